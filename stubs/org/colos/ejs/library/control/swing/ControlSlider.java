/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlSlider, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

/** A slider bound to a variable: pressing runs pressaction, dragging dragaction, releasing (or a key) action */
public class ControlSlider extends ControlSwingElement {
	private final JSliderDouble slider = new JSliderDouble();
	private boolean adjusting, updating;

	/** Method ControlSlider */
	public ControlSlider() {
		slider.addChangeListener(_evt -> {
			if (updating) return;
			String action = !slider.getValueIsAdjusting() ? "action" : adjusting ? "dragaction" : "pressaction";
			adjusting = slider.getValueIsAdjusting();
			userChange("variable",slider.getDoubleValue(),action);
		});
	}

	public java.awt.Component getComponent() { return slider; }

	protected void applyProperty(String _property, Object _value) {
		updating = true;
		switch (_property) {
			case "variable" -> slider.setDoubleValue(toDouble(_value));
			case "minimum" -> slider.setDoubleMinimum(toDouble(_value));
			case "maximum" -> slider.setDoubleMaximum(toDouble(_value));
			default -> super.applyProperty(_property,_value);
		}
		updating = false;
	}
}
