/*
 * Stand-in for EJS's org.colos.ejs.library.control.drawing2d.ControlShape2D, written for
 * this project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.drawing2d;

/** A RECTANGLE shape at (x,y) with size (sizeX,sizeY) */
public class ControlShape2D extends ControlElement2D {

	/** Method ControlShape2D */
	public ControlShape2D() { super(new org.opensourcephysics.drawing2d.ElementShape()); }
}
