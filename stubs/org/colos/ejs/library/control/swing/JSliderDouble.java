/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.JSliderDouble, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

/** A slider whose positions stand for doubles from a minimum to a maximum */
public class JSliderDouble extends javax.swing.JSlider {
	static private final int STEPS = 1000;
	private double minimum = 0, maximum = 1, value;

	/** Method JSliderDouble */
	public JSliderDouble() { super(0,STEPS,0); }

	/** Method setDoubleMinimum */
	public void setDoubleMinimum(double _minimum) { minimum = _minimum; setDoubleValue(value); }

	/** Method setDoubleMaximum */
	public void setDoubleMaximum(double _maximum) { maximum = _maximum; setDoubleValue(value); }

	/** Method setDoubleValue */
	public void setDoubleValue(double _value) {
		value = _value;
		setValue((int) Math.round((value-minimum)/(maximum-minimum)*STEPS));
	}

	/** Method getDoubleValue */
	public double getDoubleValue() { return minimum+(maximum-minimum)*getValue()/STEPS; }
}
