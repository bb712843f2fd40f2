/*
 * Stand-in for Open Source Physics' org.opensourcephysics.display.OSPRuntime, written for
 * this project from how the Standing Waves model calls it: not OSP's own code.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** What the program was started with: its look and feel, and whether it runs under a launcher */
public class OSPRuntime {
	static private boolean launcherMode = false;

	/**
	 * Method setLookAndFeel: an installed look and feel's name (Metal, Nimbus) or a class name;
	 * with it, windows are decorated by the look and feel or not. An unknown name leaves the default.
	 */
	static public boolean setLookAndFeel(boolean _decorateWindows, String _lookAndFeel) {
		String className = _lookAndFeel;
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (info.getName().equalsIgnoreCase(_lookAndFeel)) className = info.getClassName();
		}
		try { UIManager.setLookAndFeel(className); }
		catch (Exception _exc) { return false; }
		JFrame.setDefaultLookAndFeelDecorated(_decorateWindows);
		JDialog.setDefaultLookAndFeelDecorated(_decorateWindows);
		return true;
	}

	/** Method setLauncherMode: under a launcher, closing the program's windows leaves the JVM running */
	static public void setLauncherMode(boolean _mode) { launcherMode = _mode; }

	/** Method isLauncherMode */
	static public boolean isLauncherMode() { return launcherMode; }
}
