/*
 * Stand-in for EJS's value of a view variable, written for this project from how the
 * Standing Waves view calls it: not EJS's own code.
 */
package org.colos.ejs.library.control.value;

/** The value of a variable of a view: a Number, a Boolean, a String or an array */
public class Value {
	private final Object object;

	/** Method Value */
	public Value(Object _object) { object = _object; }

	/** Method getObject */
	public Object getObject() { return object; }

	/** Method getDouble */
	public double getDouble() { return ((Number) object).doubleValue(); }

	/** Method getInteger: the nearest whole number */
	public int getInteger() { return (int) Math.round(getDouble()); }

	/** Method getBoolean */
	public boolean getBoolean() { return ((Boolean) object).booleanValue(); }
}
