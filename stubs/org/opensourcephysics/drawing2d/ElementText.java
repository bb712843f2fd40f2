/*
 * Stand-in for Open Source Physics' org.opensourcephysics.drawing2d.ElementText, written for
 * this project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** A text at (x,y), in a font whose size is in pixels, placed by its elementposition along x and centred along y */
public class ElementText extends Element {
	private String text;
	private Font font = new Font("Dialog",Font.PLAIN,12);

	/** Method setText */
	public void setText(String _text) { text = _text; }
	/** Method getText */
	public String getText() { return text; }
	/** Method setFont */
	public void setFont(Font _font) { font = _font; }

	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		if (text==null) return;
		_g.setFont(font);
		_g.setColor(lineColor);
		FontMetrics metrics = _g.getFontMetrics();
		double width = metrics.stringWidth(text);
		_g.drawString(text,(float) (_panel.xToPix(x)+offsetX(width)),(float) (_panel.yToPix(y)+(metrics.getAscent()-metrics.getDescent())/2.0));
	}
}
