/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlSeparator, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

/** A horizontal line between components */
public class ControlSeparator extends ControlSwingElement {
	private final javax.swing.JSeparator separator = new javax.swing.JSeparator();

	public java.awt.Component getComponent() { return separator; }
}
