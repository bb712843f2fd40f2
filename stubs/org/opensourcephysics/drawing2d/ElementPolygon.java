/*
 * Stand-in for Open Source Physics' org.opensourcephysics.drawing2d.ElementPolygon, written
 * for this project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** A line through a list of points */
public class ElementPolygon extends Element {
	private double[][] data = new double[0][];

	/** Method setData: the points, each {x,y} */
	public void setData(double[][] _data) { data = _data; }

	/** Method getData */
	public double[][] getData() { return data; }

	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		Path2D.Double path = new Path2D.Double();
		for (int i=0; i<data.length; i++) {
			double px = _panel.xToPix(data[i][0]), py = _panel.yToPix(data[i][1]);
			if (i==0) path.moveTo(px,py); else path.lineTo(px,py);
		}
		setLine(_g);
		_g.draw(path);
	}
}
