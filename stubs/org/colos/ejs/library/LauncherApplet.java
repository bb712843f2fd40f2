/*
 * Stand-in for EJS's org.colos.ejs.library.LauncherApplet. A web page's applet is a host
 * that can't be had here: this is a plain panel that keeps the page's parameters and
 * takes in the window it captures. Not EJS's own code.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import org.colos.ejs.library.control.swing.ControlWindow;

/** A plain panel that stands where a web page's applet would */
public class LauncherApplet extends javax.swing.JPanel {
	/**
	 * Parameters come from this map, where a real applet reads them from its web page.
	 */
	private final Map<String,String> parameters;

	/** Builds the applet with the parameters of its page */
	public LauncherApplet(Map<String,String> _parameters) {
		super(new BorderLayout());
		parameters = _parameters;
	}

	/** Method getParameter */
	public String getParameter(String _name) { return parameters.get(_name); }

	/** Method captureWindow: moves the content of a window of the model into the applet */
	public void captureWindow(Model _model, String _windowName) {
		ControlWindow window = (ControlWindow) _model._getView().getElement(_windowName);
		Simulation.runOnEventThread(() -> {
			window.setEmbedded(true);
			add(window.getComponent(),BorderLayout.CENTER);
			revalidate();
		});
	}
}
