/*
 * Stand-in for Open Source Physics' org.opensourcephysics.drawing2d.Element, written for
 * this project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A drawable element with a position (x,y) and a size (sizeX,sizeY) in world units. Its
 * elementposition tells which point of its box stands at (x,y): CENTERED (the default),
 * WEST (the middle of the left side), NORTH_EAST, ...
 */
public abstract class Element {
	protected double x, y, sizeX = 1, sizeY = 1;
	protected boolean visible = true;
	protected String position = "CENTERED";
	protected Color lineColor = Color.BLACK, fillColor = null;
	protected float lineWidth = 1;

	/** Method setX */
	public void setX(double _x) { x = _x; }
	/** Method setY */
	public void setY(double _y) { y = _y; }
	/** Method setSizeX */
	public void setSizeX(double _size) { sizeX = _size; }
	/** Method setSizeY */
	public void setSizeY(double _size) { sizeY = _size; }
	/** Method setVisible */
	public void setVisible(boolean _visible) { visible = _visible; }
	/** Method isVisible */
	public boolean isVisible() { return visible; }
	/** Method setRelativePosition: CENTERED, WEST, ... */
	public void setRelativePosition(String _position) { position = _position; }
	/** Method setLineColor */
	public void setLineColor(Color _color) { lineColor = _color; }
	/** Method setFillColor */
	public void setFillColor(Color _color) { fillColor = _color; }
	/** Method setLineWidth */
	public void setLineWidth(float _width) { lineWidth = _width; }

	/** Method getX */
	public double getX() { return x; }

	/** Method draw */
	abstract public void draw(DrawingPanel2D _panel, Graphics2D _g);

	/** Where the box starts along x, from (x,y) and the size along x */
	protected double offsetX(double _size) { return position.contains("WEST") ? 0 : position.contains("EAST") ? -_size : -_size/2; }

	/** Where the box starts along y (upwards), from (x,y) and the size along y */
	protected double offsetY(double _size) { return position.contains("SOUTH") ? 0 : position.contains("NORTH") ? -_size : -_size/2; }

	/** Sets the line's colour and width */
	protected void setLine(Graphics2D _g) {
		_g.setColor(lineColor);
		_g.setStroke(new BasicStroke(lineWidth));
	}
}
