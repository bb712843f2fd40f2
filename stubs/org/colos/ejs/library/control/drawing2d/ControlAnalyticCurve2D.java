/*
 * Stand-in for EJS's org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D, written
 * for this project from how the Standing Waves view uses it: not EJS's own code. The
 * formulas are evaluated by exp4j.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.HashSet;
import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;

/**
 * A curve of 'points' points (functionx,functiony) of the parameter named by 'variable', from
 * min to max (the panel's x range where not given). The formulas, in Java syntax, may use the
 * view's numeric variables.
 */
public class ControlAnalyticCurve2D extends ControlElement2D {
	private int points = 100;
	private Object min, max;

	/** Method ControlAnalyticCurve2D */
	public ControlAnalyticCurve2D() { super(new ElementPolygon()); }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "points" -> points = (int) toDouble(_value);
			case "min" -> min = _value;
			case "max" -> max = _value;
			default -> super.applyProperty(_property,_value);
		}
	}

	/** Method update: computes the points again from the new values, while the curve is visible */
	public void update() {
		super.update();
		if (!element.isVisible()) return;
		Map<String,Object> variables = group.getVariables();
		java.util.Set<String> names = new HashSet<String>();
		for (Map.Entry<String,Object> entry : variables.entrySet()) if (entry.getValue() instanceof Number) names.add(entry.getKey());
		String parameter = getProperty("variable");
		names.add(parameter);
		Expression fx = expression(getProperty("functionx"),names), fy = expression(getProperty("functiony"),names);
		for (String name : names) {
			if (name.equals(parameter)) continue;
			double value = ((Number) variables.get(name)).doubleValue();
			fx.setVariable(name,value);
			fy.setVariable(name,value);
		}
		DrawingPanel2D panel = (DrawingPanel2D) group.getElement(getProperty("parent")).getObject();
		double from = min==null ? panel.getXMin() : toDouble(min), to = max==null ? panel.getXMax() : toDouble(max);
		double[][] data = new double[points][];
		for (int i=0; i<points; i++) {
			double s = points>1 ? from+(to-from)*i/(points-1) : from;
			data[i] = new double[] { fx.setVariable(parameter,s).evaluate(), fy.setVariable(parameter,s).evaluate() };
		}
		((ElementPolygon) element).setData(data);
	}

	private Expression expression(String _formula, java.util.Set<String> _names) {
		return new ExpressionBuilder(_formula.replace("Math.","")).variables(_names).build();
	}
}
