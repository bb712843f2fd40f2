/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlWindow, written for this
 * project from how the Standing Waves files call it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/** A window of a view. Its component is its content; 'exit' makes closing it end the simulation and the program. */
public abstract class ControlWindow extends ControlSwingElement {
	static private boolean keepHidden = false;
	static private final List<ControlWindow> windows = new ArrayList<ControlWindow>();

	protected final JFrame frame;
	private boolean visible, embedded, exit;

	protected ControlWindow(JFrame _frame) {
		frame = _frame;
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent _evt) { close(); }
			public void windowClosed(WindowEvent _evt) { synchronized (windows) { windows.remove(ControlWindow.this); } }
		});
		synchronized (windows) { windows.add(this); }
	}

	/** Method setKeepHidden: while true, no window opens; when set back to false, the windows that are to be visible open */
	static public void setKeepHidden(boolean _hidden) {
		keepHidden = _hidden;
		if (_hidden) return;
		List<ControlWindow> list;
		synchronized (windows) { list = new ArrayList<ControlWindow>(windows); }
		Simulation.runOnEventThread(() -> { for (ControlWindow window : list) window.showWindow(); });
	}

	/** Method setEmbedded: the window's content is shown in another program and the window never opens */
	public void setEmbedded(boolean _embedded) {
		embedded = _embedded;
		showWindow();
	}

	/** Method getComponent: the content of the window */
	public java.awt.Component getComponent() { return frame.getContentPane(); }

	/** Method getObject: the window */
	public Object getObject() { return frame; }

	private void showWindow() { frame.setVisible(visible && !keepHidden && !embedded); }

	protected void applyProperty(String _property, Object _value) {
		switch (_property) {
			case "visible" -> { visible = toBoolean(_value); showWindow(); }
			case "title" -> frame.setTitle(_value.toString());
			case "exit" -> exit = toBoolean(_value);
			case "size" -> { int[] size = toInts(_value); frame.setSize(size[0],size[1]); }
			case "location" -> {
				int[] location = toInts(_value);
				java.awt.GraphicsDevice[] screens = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
				int screen = EjsControl.getDefaultScreen();
				Rectangle bounds = screen>=0 && screen<screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
				frame.setLocation(bounds.x+location[0],bounds.y+location[1]);
			}
			default -> super.applyProperty(_property,_value);
		}
	}

	/** Closing a window with 'exit' ends the simulation, then the program, but for the window alone in launcher mode */
	private void close() {
		if (!exit) { frame.setVisible(false); return; }
		group.getSimulation().getModel()._freeMemory();
		frame.dispose();
		if (!OSPRuntime.isLauncherMode()) System.exit(0);
	}
}
