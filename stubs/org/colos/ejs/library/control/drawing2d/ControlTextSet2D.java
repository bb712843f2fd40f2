/*
 * Stand-in for EJS's org.colos.ejs.library.control.drawing2d.ControlTextSet2D, written for
 * this project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.drawing2d;

/** A set of texts */
public class ControlTextSet2D extends ControlSet2D {

	protected ControlElement2D createChild() { return new ControlText2D(); }
}
