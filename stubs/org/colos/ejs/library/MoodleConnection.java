/*
 * Stand-in for EJS's org.colos.ejs.library.MoodleConnection. A Moodle server can't be had
 * here: this plain stand-in keeps the applet and simulation it is given. Not EJS's own code.
 */
package org.colos.ejs.library;

/** The connection of a simulation to a Moodle server */
public class MoodleConnection {
	private final LauncherApplet applet;
	private final Simulation simulation;

	/** Method MoodleConnection */
	public MoodleConnection(LauncherApplet _applet, Simulation _simulation) {
		applet = _applet;
		simulation = _simulation;
	}
}
