/*
 * Stand-in for EJS's org.colos.ejs.library.control.ControlElement, written for this project
 * from how the Standing Waves files call it: not EJS's own code.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element of a view. A property's value is a constant, the name of a variable of the
 * view, or %name% or %target.method()%, read again at each update.
 */
public abstract class ControlElement {
	protected EjsControl group;
	private final Map<String,String> properties = new HashMap<String,String>();
	private final Map<String,String> bindings = new LinkedHashMap<String,String>();
	private final Map<String,Object> lastValues = new HashMap<String,Object>();

	/** Method getObject: what the element shows */
	abstract public Object getObject();

	/** Method getComponent: the element's Swing component, if any */
	public java.awt.Component getComponent() { return null; }

	void setGroup(EjsControl _group) { group = _group; }

	/** Method setProperty */
	public ControlElement setProperty(String _property, String _value) {
		properties.put(_property,_value);
		String binding = null;
		if (_value.length()>2 && _value.startsWith("%") && _value.endsWith("%")) binding = _value.substring(1,_value.length()-1);
		else if (group.isVariable(_value)) binding = _value;
		if (binding==null) {
			bindings.remove(_property);
			lastValues.clear(); // bound values are shown again at the next update
			applyProperty(_property,_value);
		}
		else {
			bindings.put(_property,binding);
			lastValues.remove(_property);
			updateProperty(_property,binding);
		}
		return this;
	}

	/** Method getProperty: the value last given to a property */
	public String getProperty(String _property) { return properties.get(_property); }

	/** Method update: shows the bound values that changed */
	public void update() {
		for (Map.Entry<String,String> entry : bindings.entrySet()) updateProperty(entry.getKey(),entry.getValue());
	}

	private void updateProperty(String _property, String _binding) {
		Object value = group.evaluate(_binding);
		if (value!=null && !value.getClass().isArray() && value.equals(lastValues.get(_property))) return;
		lastValues.put(_property,value);
		applyProperty(_property,value);
	}

	/** Method applyProperty: shows the value of a property */
	protected void applyProperty(String _property, Object _value) {
		if ("parent".equals(_property)) group.getElement(_value.toString()).addChild(this);
	}

	/** Method addChild: an element whose parent is this one */
	protected void addChild(ControlElement _child) { }

	/** Method getVariable: the variable bound to a property, if any */
	protected String getVariable(String _property) { return bindings.get(_property); }

	/**
	 * Method userChange: a user gave a property a new value. Sets its variable, reads it into
	 * the model, then runs the element's action and its second action.
	 */
	protected void userChange(String _property, Object _value, String _action) {
		if (!group.isUpdateSimulation()) return;
		String variable = _property==null ? null : bindings.get(_property);
		if (variable!=null) {
			lastValues.put(_property,_value);
			applyProperty(_property,_value);
			group.variableChanged(variable,_value);
		}
		if (_action!=null) group.invokeAction(properties.get(_action));
		group.invokeAction(properties.get("_ejs_SecondAction_"));
	}

	// Conversions of property values

	/** Method toDouble */
	static protected double toDouble(Object _value) {
		return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString().trim());
	}

	/** Method toBoolean */
	static protected boolean toBoolean(Object _value) {
		return _value instanceof Boolean ? ((Boolean) _value).booleanValue() : Boolean.parseBoolean(_value.toString().trim());
	}

	/** Method toInts: "a,b,c" as numbers */
	static protected int[] toInts(Object _value) {
		return java.util.Arrays.stream(_value.toString().split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
	}

	/** Method toColor: a name of java.awt.Color (BLUE, LIGHTGRAY) or "r,g,b,a" */
	static protected Color toColor(Object _value) {
		String text = _value.toString().trim();
		if (text.indexOf(',')>=0) {
			int[] c = toInts(text);
			return new Color(c[0],c[1],c[2],c.length>3 ? c[3] : 255);
		}
		for (java.lang.reflect.Field field : Color.class.getFields()) {
			if (field.getType()==Color.class && field.getName().replace("_","").equalsIgnoreCase(text)) {
				try { return (Color) field.get(null); } catch (IllegalAccessException _exc) { }
			}
		}
		return null;
	}

	/** Method toFont: "name,style,size" */
	static protected Font toFont(Object _value) {
		String[] parts = _value.toString().split(",");
		int style = (parts[1].contains("BOLD") ? Font.BOLD : 0) | (parts[1].contains("ITALIC") ? Font.ITALIC : 0);
		return new Font(parts[0].trim(),style,Integer.parseInt(parts[2].trim()));
	}
}
