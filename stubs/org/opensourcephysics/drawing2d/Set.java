/*
 * Stand-in for Open Source Physics' org.opensourcephysics.drawing2d.Set, written for this
 * project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** A set of elements drawn together */
public class Set extends Element {
	private Element[] elements = new Element[0];

	/** Method setElements */
	public void setElements(Element[] _elements) { elements = _elements; }

	/** Method getElement */
	public Element getElement(int _index) { return elements[_index]; }

	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		for (Element element : elements) if (element.isVisible()) element.draw(_panel,_g);
	}
}
