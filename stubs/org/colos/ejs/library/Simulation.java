/*
 * Stand-in for EJS's org.colos.ejs.library.Simulation, written for this project from how
 * the Standing Waves files call it: not EJS's own code. It runs the model on a Swing timer.
 */
package org.colos.ejs.library;

import java.net.URL;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/** Joins a model and its view, and runs the model on a timer at a number of frames per second */
public abstract class Simulation {
	static private String pathToLibrary;

	/** The tool for video capture */
	public VideoUtilClass videoUtil;
	/** The connection to a Moodle server, if the page gives one */
	public MoodleConnection moodle;

	private Model model;
	private View view;
	private boolean underEjs, autoplay, ended;
	private URL codebase;
	private String[] arguments;
	private int stepsPerDisplay = 1;
	private LocaleItem localeItem = LocaleItem.getLocaleItem(LocaleItem.DEFAULT_KEYWORD);
	private final javax.swing.Timer timer = new javax.swing.Timer(50, _evt -> runFrame());

	/** Method setPathToLibrary */
	static public void setPathToLibrary(String _path) { pathToLibrary = _path; }

	/** Runs a piece of Swing work on the event thread and waits for it */
	static public void runOnEventThread(Runnable _runnable) {
		if (javax.swing.SwingUtilities.isEventDispatchThread()) { _runnable.run(); return; }
		try { javax.swing.SwingUtilities.invokeAndWait(_runnable); }
		catch (java.lang.reflect.InvocationTargetException _exc) { throw new RuntimeException(_exc.getCause()); }
		catch (InterruptedException _exc) { Thread.currentThread().interrupt(); }
	}

	/** Method setUnderEjs */
	public void setUnderEjs(boolean _underEjs) { underEjs = _underEjs; }

	/** Method setCodebase */
	public void setCodebase(URL _codebase) { codebase = _codebase; }

	/** Method setModel */
	public void setModel(Model _model) { model = _model; }

	/** Method getModel */
	public Model getModel() { return model; }

	/** Method setView */
	public void setView(View _view) { view = _view; }

	/** Method setFPS: the frames per second of the animation */
	public void setFPS(int _fps) { timer.setDelay(1000/Math.max(1,_fps)); }

	/** Method setStepsPerDisplay */
	public void setStepsPerDisplay(int _steps) { stepsPerDisplay = _steps; }

	/** Method setAutoplay: whether a reset starts the animation */
	public void setAutoplay(boolean _play) { autoplay = _play; }

	/** Method processArguments: keeps the arguments; the simulation acts on none of its own */
	public void processArguments(String[] _args) { arguments = _args; }

	/** Method recreateDescriptionPanel: the stand-in shows no description pages */
	public void recreateDescriptionPanel() { }

	/** Method isPlaying */
	public boolean isPlaying() { return timer.isRunning(); }

	/** Method isPaused */
	public boolean isPaused() { return !timer.isRunning(); }

	/** Method play */
	public void play() { if (!ended) timer.start(); }

	/** Method pause */
	public void pause() { timer.stop(); }

	/** Method setEnded: stops the simulation for good */
	public void setEnded() { ended = true; timer.stop(); }

	/** Method step: one step of the model and one update of the view */
	public void step() {
		runOnEventThread(() -> { model._stepModel(); model._updateModel(); update(); });
	}

	/** Method reset: puts the model and the view back to their start, paused */
	public void reset() {
		runOnEventThread(() -> {
			pause();
			model._resetModel();
			model._initializeModel();
			model._updateModel();
			view.reset();
			update();
			if (autoplay) play();
		});
	}

	/** Method update: sends the model's values to the view */
	public void update() { if (!ended && view!=null) view.update(); }

	/** Method updateAfterModelAction: what runs after a user's action on the view */
	public void updateAfterModelAction() {
		if (ended) return;
		model._updateModel();
		update();
	}

	/** One frame of the animation */
	private void runFrame() {
		for (int i=0; i<stepsPerDisplay; i++) { model._stepModel(); model._updateModel(); }
		update();
	}

	/** Method getLocaleItem */
	public LocaleItem getLocaleItem() { return localeItem; }

	/** Method setLocaleItem: shows the view in a locale */
	public void setLocaleItem(LocaleItem _item, boolean _refresh) {
		localeItem = _item;
		runOnEventThread(this::setViewLocale);
	}

	/** Method setViewLocale: sets the texts of the view, then shows them */
	protected void setViewLocale() { update(); }

	/** Method initMoodle: the applet page whose parameters may name a Moodle server */
	public LauncherApplet initMoodle() { return model._getApplet(); }
}
