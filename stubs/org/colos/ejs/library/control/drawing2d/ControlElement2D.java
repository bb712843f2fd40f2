/*
 * Stand-in for EJS's base of the 2D drawing elements, written for this project from how the
 * Standing Waves view uses them: not EJS's own code.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

/** An element drawn in the drawing panel named by its 'parent' */
public abstract class ControlElement2D extends ControlElement {
	protected final Element element;

	protected ControlElement2D(Element _element) { element = _element; }

	/** Method getObject */
	public Object getObject() { return element; }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "x" -> element.setX(toDouble(_value));
			case "y" -> element.setY(toDouble(_value));
			case "sizeX" -> element.setSizeX(toDouble(_value));
			case "sizeY" -> element.setSizeY(toDouble(_value));
			case "visible" -> element.setVisible(toBoolean(_value));
			case "elementposition" -> element.setRelativePosition(_value.toString());
			case "lineColor" -> element.setLineColor(toColor(_value));
			case "fillColor" -> element.setFillColor(toColor(_value));
			case "lineWidth" -> element.setLineWidth((float) toDouble(_value));
			default -> super.applyProperty(_property,_value);
		}
	}
}
