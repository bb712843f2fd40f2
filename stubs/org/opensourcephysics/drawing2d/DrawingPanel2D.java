/*
 * Stand-in for Open Source Physics' org.opensourcephysics.drawing2d.DrawingPanel2D, written
 * for this project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

/** A panel that maps a world box onto its pixels, y upwards, and draws its elements in the order they were added */
public class DrawingPanel2D extends javax.swing.JPanel {
	private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
	private final List<Element> elements = new ArrayList<Element>();

	/** Method setXMin */
	public void setXMin(double _value) { xmin = _value; }
	/** Method setXMax */
	public void setXMax(double _value) { xmax = _value; }
	/** Method setYMin */
	public void setYMin(double _value) { ymin = _value; }
	/** Method setYMax */
	public void setYMax(double _value) { ymax = _value; }
	/** Method getXMin */
	public double getXMin() { return xmin; }
	/** Method getXMax */
	public double getXMax() { return xmax; }
	/** Method getYMin */
	public double getYMin() { return ymin; }
	/** Method getYMax */
	public double getYMax() { return ymax; }

	/** Method addElement */
	public void addElement(Element _element) { elements.add(_element); }

	/** Method xToPix */
	public double xToPix(double _x) { return (_x-xmin)/(xmax-xmin)*getWidth(); }

	/** Method yToPix */
	public double yToPix(double _y) { return getHeight()-(_y-ymin)/(ymax-ymin)*getHeight(); }

	/** A box of no width or height draws nothing */
	protected void paintComponent(Graphics _g) {
		super.paintComponent(_g);
		if (xmax==xmin || ymax==ymin) return;
		Graphics2D g2 = (Graphics2D) _g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		for (Element element : elements) if (element.isVisible()) element.draw(this,g2);
		g2.dispose();
	}
}
