/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlCheckBox, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/** A check box bound to a boolean variable */
public class ControlCheckBox extends ControlSwingElement {
	private final JCheckBox checkBox = new JCheckBox();

	/** Method ControlCheckBox */
	public ControlCheckBox() {
		checkBox.setOpaque(false);
		checkBox.addActionListener(_evt -> userChange("variable",checkBox.isSelected(),"action"));
	}

	public java.awt.Component getComponent() { return checkBox; }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "variable", "selected" -> checkBox.setSelected(toBoolean(_value));
			case "text" -> checkBox.setText(_value.toString());
			default -> super.applyProperty(_property,_value);
		}
	}
}
