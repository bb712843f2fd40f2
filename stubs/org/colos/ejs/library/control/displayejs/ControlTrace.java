/*
 * Stand-in for EJS's org.colos.ejs.library.control.displayejs.ControlTrace, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace that adds the point(s) of its x and y, numbers or arrays, at each update; clearAtInput empties it first */
public class ControlTrace extends ControlElement {
	private final InteractiveTrace trace = new InteractiveTrace();
	private Object x, y;
	private boolean clearAtInput;

	/** Method getObject */
	public Object getObject() { return trace; }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "x" -> x = _value;
			case "y" -> y = _value;
			case "clearAtInput" -> clearAtInput = toBoolean(_value);
			case "norepeat" -> trace.setNoRepeat(toBoolean(_value));
			case "connected" -> trace.setConnected(toBoolean(_value));
			case "color" -> trace.setLineColor(toColor(_value));
			case "stroke" -> trace.setLineWidth((float) toDouble(_value));
			default -> super.applyProperty(_property,_value);
		}
	}

	/** Method update: adds the new points */
	public void update() {
		super.update();
		if (clearAtInput) trace.clear();
		if (x instanceof double[] && y instanceof double[]) {
			double[] xs = (double[]) x, ys = (double[]) y;
			for (int i=0; i<Math.min(xs.length,ys.length); i++) trace.addPoint(xs[i],ys[i]);
		}
		else if (x instanceof Number && y instanceof Number) trace.addPoint(toDouble(x),toDouble(y));
	}

	/** Method resetTrace: empties the trace */
	public void resetTrace() { trace.clear(); }
}
