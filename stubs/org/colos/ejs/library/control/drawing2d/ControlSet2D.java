/*
 * Stand-in for EJS's base of the sets of 2D drawing elements, written for this project from
 * how the Standing Waves view uses them: not EJS's own code.
 */
package org.colos.ejs.library.control.drawing2d;

import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Set;

/** numberOfElements elements: a property given an array gives each its own value, a single value gives all the same */
public abstract class ControlSet2D extends ControlElement {
	private final Set set = new Set();
	private final Map<String,Object> values = new LinkedHashMap<String,Object>();
	private ControlElement2D[] children = new ControlElement2D[0];

	/** Method createChild: one element of the set */
	abstract protected ControlElement2D createChild();

	/** Method getObject */
	public Object getObject() { return set; }

	protected void applyProperty(String _property, Object _value) {
		if ("parent".equals(_property)) { super.applyProperty(_property,_value); return; }
		if ("numberOfElements".equals(_property)) {
			children = new ControlElement2D[(int) toDouble(_value)];
			Element[] elements = new Element[children.length];
			for (int i=0; i<children.length; i++) elements[i] = (Element) (children[i] = createChild()).getObject();
			set.setElements(elements);
		}
		else values.put(_property,_value);
		for (Map.Entry<String,Object> entry : values.entrySet()) {
			if (!entry.getKey().equals(_property) && !"numberOfElements".equals(_property)) continue;
			Object value = entry.getValue();
			boolean isArray = value!=null && value.getClass().isArray();
			for (int i=0; i<children.length; i++) {
				if (!isArray) children[i].applyProperty(entry.getKey(),value);
				else if (i<Array.getLength(value)) children[i].applyProperty(entry.getKey(),Array.get(value,i));
			}
		}
	}
}
