/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlDrawingPanel, written for
 * this project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A drawing panel that shows its world box from minimumX to maximumY and draws its children's elements */
public class ControlDrawingPanel extends ControlSwingElement {
	private final DrawingPanel2D panel = new DrawingPanel2D();

	public java.awt.Component getComponent() { return panel; }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "minimumX" -> panel.setXMin(toDouble(_value));
			case "maximumX" -> panel.setXMax(toDouble(_value));
			case "minimumY" -> panel.setYMin(toDouble(_value));
			case "maximumY" -> panel.setYMax(toDouble(_value));
			default -> super.applyProperty(_property,_value);
		}
	}

	protected void addChild(ControlElement _child) { panel.addElement((Element) _child.getObject()); }

	/** Method update: draws again with the new values */
	public void update() {
		super.update();
		panel.repaint();
	}
}
