/*
 * Stand-in for EJS's org.colos.ejs.library.control.EjsControl, written for this project from
 * how the Standing Waves files call it: not EJS's own code. It holds the variables of a view,
 * the elements bound to them and the targets whose methods the elements call.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.control.value.Value;

/** A group of elements bound to named variables, the base of a simulation's view */
public class EjsControl {
	static private int defaultScreen = -1;

	private final Simulation simulation;
	private final String mainWindowName;
	private final Frame ownerFrame;
	private final Map<String,Object> targets = new HashMap<String,Object>();
	private final Map<String,Object> values = new HashMap<String,Object>();
	private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
	private final Set<String> listeners = new HashSet<String>();
	private boolean updateSimulation = true;
	private URL userCodebase;

	/** Builds the group of a simulation; the window named _name is shown in _frame's program, when given, not on its own */
	public EjsControl(Simulation _simulation, String _name, Frame _frame) {
		simulation = _simulation;
		mainWindowName = _name;
		ownerFrame = _frame;
	}

	/** Method setDefaultScreen: the screen the windows open on */
	static public void setDefaultScreen(int _screen) { defaultScreen = _screen; }

	/** Method getDefaultScreen */
	static public int getDefaultScreen() { return defaultScreen; }

	/** Method getSimulation */
	public Simulation getSimulation() { return simulation; }

	/** Method addTarget: an object whose methods actions and properties may call as name.method() */
	public void addTarget(String _name, Object _target) { targets.put(_name,_target); }

	/** Method initialize: empties the traces */
	public void initialize() { resetTraces(); }

	/** Method setUpdateSimulation: whether a user's changes reach the model */
	public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }

	/** Method isUpdateSimulation */
	public boolean isUpdateSimulation() { return updateSimulation; }

	/** Method setUserCodebase */
	public void setUserCodebase(URL _codebase) { userCodebase = _codebase; }

	/** Method addElementsMenuEntries: the stand-in has no elements menu */
	public void addElementsMenuEntries() { }

	/** Method addListener: a variable whose user changes are read back into the model */
	public void addListener(String _name) { listeners.add(_name); }

	/** Method update: takes the model's values and shows them in the elements */
	public void update() {
		Simulation.runOnEventThread(() -> {
			propagateValues();
			for (ControlElement element : elements.values()) element.update();
		});
	}

	/** Method propagateValues: sends the model's values to the variables; the view does it */
	public void propagateValues() { }

	/** Method read: copies a changed variable into the model; the view does it */
	public void read(String _name) { }

	/** Method blockVariable: keeps a variable from being sent while it is edited; the view does it */
	public void blockVariable(String _name) { }

	/** Method reset: empties the traces */
	public void reset() { resetTraces(); }

	/** Method resetTraces */
	public void resetTraces() {
		for (ControlElement element : elements.values()) {
			if (element instanceof ControlTrace) ((ControlTrace) element).resetTrace();
		}
	}

	// Variables

	/** Method setValue */
	public void setValue(String _name, Object _value) { values.put(_name,_value); }

	/** Method getValue */
	public Value getValue(String _name) { return new Value(values.get(_name)); }

	/** Method getDouble */
	public double getDouble(String _name) { return getValue(_name).getDouble(); }

	/** Method getInt */
	public int getInt(String _name) { return getValue(_name).getInteger(); }

	/** Method getBoolean */
	public boolean getBoolean(String _name) { return getValue(_name).getBoolean(); }

	/** Method isVariable */
	public boolean isVariable(String _name) { return values.containsKey(_name); }

	/** Method getVariables: the variables and their values */
	public Map<String,Object> getVariables() { return Collections.unmodifiableMap(values); }

	/** Method variableChanged: a user changed a variable through an element */
	public void variableChanged(String _name, Object _value) {
		values.put(_name,_value);
		if (listeners.contains(_name)) read(_name);
	}

	/** Method evaluate: the value of a variable, or the result of a call target.method() (of the simulation without a target) */
	public Object evaluate(String _expression) {
		int paren = _expression.indexOf('(');
		if (paren<0) return values.get(_expression.trim());
		int dot = _expression.lastIndexOf('.',paren);
		Object target = dot<0 ? simulation : targets.get(_expression.substring(0,dot).trim());
		try { return target.getClass().getMethod(_expression.substring(dot+1,paren).trim()).invoke(target); }
		catch (java.lang.reflect.InvocationTargetException _exc) { throw new RuntimeException(_exc.getCause()); }
		catch (ReflectiveOperationException | NullPointerException _exc) { throw new IllegalArgumentException("Cannot call "+_expression,_exc); }
	}

	/** Method invokeAction */
	public void invokeAction(String _action) { if (_action!=null) evaluate(_action); }

	// Elements

	/** Method addElement */
	public ControlElement addElement(ControlElement _element, String _name) {
		_element.setGroup(this);
		elements.put(_name,_element);
		if (_element instanceof ControlWindow && _name.equals(mainWindowName) && ownerFrame!=null) ((ControlWindow) _element).setEmbedded(true);
		return _element;
	}

	/** Method getElement */
	public ControlElement getElement(String _name) { return elements.get(_name); }

	/** Method getConfigurableElement */
	public ControlElement getConfigurableElement(String _name) { return elements.get(_name); }

	/** Method getComponent: the visual component of an element, the content of a window */
	public Component getComponent(String _name) { return elements.get(_name).getComponent(); }
}
