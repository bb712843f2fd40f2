/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlLabel, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** A label; its text shows $\pi$ as the letter */
public class ControlLabel extends ControlSwingElement {
	private final JLabel label = new JLabel();

	public java.awt.Component getComponent() { return label; }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "text" -> label.setText(_value.toString().replace("$\\pi$","\u03c0"));
			case "alignment" -> {
				String alignment = _value.toString();
				label.setHorizontalAlignment("LEFT".equals(alignment) ? SwingConstants.LEFT : "RIGHT".equals(alignment) ? SwingConstants.RIGHT : SwingConstants.CENTER);
			}
			default -> super.applyProperty(_property,_value);
		}
	}
}
