/*
 * Stand-in for EJS's org.colos.ejs.library.View, written for this project from how
 * the Standing Waves files call it: not EJS's own code.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** What a Simulation and its hosts ask of a view */
public interface View {

	/** Method update: sends the model's values to the view */
	public void update();

	/** Method reset: puts the view back to its start */
	public void reset();

	/** Method getElement */
	public ControlElement getElement(String _name);

	/** Method getComponent: the visual component of an element, the content of a window */
	public java.awt.Component getComponent(String _name);
}
