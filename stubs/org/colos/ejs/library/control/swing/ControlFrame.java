/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlFrame, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

/** A window of a view shown in a JFrame */
public class ControlFrame extends ControlWindow {

	/** Method ControlFrame */
	public ControlFrame() { super(new javax.swing.JFrame()); }
}
