/*
 * Stand-in for EJS's org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D, written
 * for this project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.drawing2d;

/** A set of segments */
public class ControlSegmentSet2D extends ControlSet2D {

	protected ControlElement2D createChild() { return new ControlSegment2D(); }
}
