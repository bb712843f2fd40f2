/*
 * Stand-in for Open Source Physics' org.opensourcephysics.drawing2d.ElementSegment, written
 * for this project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/** A segment along the diagonal of its box */
public class ElementSegment extends Element {

	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		double x0 = x+offsetX(sizeX), y0 = y+offsetY(sizeY);
		setLine(_g);
		_g.draw(new Line2D.Double(_panel.xToPix(x0),_panel.yToPix(y0),_panel.xToPix(x0+sizeX),_panel.yToPix(y0+sizeY)));
	}
}
