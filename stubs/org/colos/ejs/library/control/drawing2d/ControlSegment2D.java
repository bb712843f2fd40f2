/*
 * Stand-in for EJS's org.colos.ejs.library.control.drawing2d.ControlSegment2D, written for
 * this project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.drawing2d;

/** A segment from (x,y) with size (sizeX,sizeY) */
public class ControlSegment2D extends ControlElement2D {

	/** Method ControlSegment2D */
	public ControlSegment2D() { super(new org.opensourcephysics.drawing2d.ElementSegment()); }
}
