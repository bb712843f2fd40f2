/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlButton, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

/** A button that runs its action; its image shows where a resource holds it */
public class ControlButton extends ControlSwingElement {
	private final JButton button = new JButton();

	/** Method ControlButton */
	public ControlButton() { button.addActionListener(_evt -> userChange(null,null,"action")); }

	public java.awt.Component getComponent() { return button; }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "text" -> button.setText(_value.toString());
			case "image" -> button.setIcon(ResourceLoader.getIcon(_value.toString()));
			default -> super.applyProperty(_property,_value);
		}
	}
}
