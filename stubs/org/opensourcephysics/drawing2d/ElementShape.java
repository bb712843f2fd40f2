/*
 * Stand-in for Open Source Physics' org.opensourcephysics.drawing2d.ElementShape, written
 * for this project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** A rectangle that fills its box with the fill colour and draws its border with the line colour */
public class ElementShape extends Element {

	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		double x0 = x+offsetX(sizeX), y0 = y+offsetY(sizeY);
		double left = _panel.xToPix(Math.min(x0,x0+sizeX)), right = _panel.xToPix(Math.max(x0,x0+sizeX));
		double top = Math.min(_panel.yToPix(y0),_panel.yToPix(y0+sizeY)), bottom = Math.max(_panel.yToPix(y0),_panel.yToPix(y0+sizeY));
		Rectangle2D.Double shape = new Rectangle2D.Double(left,top,right-left,bottom-top);
		if (fillColor!=null) { _g.setColor(fillColor); _g.fill(shape); }
		setLine(_g);
		_g.draw(shape);
	}
}
