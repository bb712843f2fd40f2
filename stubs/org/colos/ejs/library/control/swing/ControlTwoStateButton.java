/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlTwoStateButton, written for
 * this project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

/**
 * A button bound to a boolean variable: while it is true the button shows textOn, imageOn
 * and background, and a click runs actionOn; while it is false, the ...Off ones.
 */
public class ControlTwoStateButton extends ControlSwingElement {
	private final JButton button = new JButton();
	private boolean on = true;

	/** Method ControlTwoStateButton */
	public ControlTwoStateButton() {
		button.addActionListener(_evt -> userChange("variable",!on,on ? "actionOn" : "actionOff"));
	}

	public java.awt.Component getComponent() { return button; }

	protected void applyProperty(String _property, Object _value) {
		if ("variable".equals(_property)) on = toBoolean(_value);
		else if (!_property.startsWith("text") && !_property.startsWith("image") && !_property.startsWith("background")) {
			super.applyProperty(_property,_value);
			return;
		}
		button.setText(getProperty(on ? "textOn" : "textOff"));
		button.setIcon(ResourceLoader.getIcon(getProperty(on ? "imageOn" : "imageOff")));
		String background = getProperty(on ? "background" : "backgroundOff");
		if (background!=null) button.setBackground(toColor(background));
	}
}
