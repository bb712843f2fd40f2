/*
 * Stand-in for EJS's org.colos.ejs.library.control.drawing2d.ControlText2D, written for
 * this project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

/** A text at (x,y) */
public class ControlText2D extends ControlElement2D {

	/** Method ControlText2D */
	public ControlText2D() { super(new ElementText()); }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "text" -> ((ElementText) element).setText(_value==null ? null : _value.toString());
			case "font" -> ((ElementText) element).setFont(toFont(_value));
			default -> super.applyProperty(_property,_value);
		}
	}
}
