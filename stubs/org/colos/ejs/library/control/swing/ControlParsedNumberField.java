/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlParsedNumberField, written
 * for this project from how the Standing Waves view uses it: not EJS's own code. The text
 * typed is a formula, evaluated by exp4j.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import net.objecthunter.exp4j.ExpressionBuilder;

/** A field that shows its variable in a DecimalFormat and takes a number or a formula on Enter */
public class ControlParsedNumberField extends ControlSwingElement {
	private final JTextField field = new JTextField();
	private DecimalFormat format = new DecimalFormat("0.###",DecimalFormatSymbols.getInstance(Locale.US));
	private double value;

	/** Method ControlParsedNumberField */
	public ControlParsedNumberField() {
		field.addActionListener(_evt -> acceptText());
		field.addKeyListener(new java.awt.event.KeyAdapter() { // the variable is not overwritten while it is edited
			public void keyTyped(java.awt.event.KeyEvent _evt) {
				if (_evt.getKeyChar()!='\n' && field.isEditable() && getVariable("variable")!=null) group.blockVariable(getVariable("variable"));
			}
		});
	}

	public java.awt.Component getComponent() { return field; }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "variable" -> { value = toDouble(_value); showValue(); }
			case "format" -> { format = new DecimalFormat(_value.toString(),DecimalFormatSymbols.getInstance(Locale.US)); showValue(); }
			case "editable" -> field.setEditable(toBoolean(_value));
			case "columns" -> field.setColumns((int) toDouble(_value));
			default -> super.applyProperty(_property,_value);
		}
	}

	private void showValue() { field.setText(format.format(value)); }

	/** A text that is no number leaves the variable as it was and shows it again */
	private void acceptText() {
		double number;
		try { number = new ExpressionBuilder(field.getText()).build().evaluate(); }
		catch (RuntimeException _exc) { showValue(); return; }
		userChange("variable",number,"action");
	}
}
