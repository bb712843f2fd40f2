/*
 * Stand-in for EJS's org.colos.ejs.library.Model, written for this project from how
 * the Standing Waves model calls it: not EJS's own code.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

/** The base of a simulation's model: the calls its code makes go to its Simulation */
public abstract class Model {

	/** Used by translators */
	static public TranslatorUtil __translatorUtil;

	/** The arguments the model was started with */
	public String[] __theArguments;
	/** The applet page the model runs in, if any */
	public LauncherApplet __theApplet;
	/** Set to stop the rest of a page's work */
	public boolean __shouldBreak;

	/** Method getSimulation */
	public Simulation getSimulation() { return _getSimulation(); }

	/** Method _play */
	public void _play() { getSimulation().play(); }

	/** Method _pause */
	public void _pause() { getSimulation().pause(); }

	/** Method _step */
	public void _step() { getSimulation().step(); }

	/** Method _reset */
	public void _reset() { getSimulation().reset(); }

	/** Method _setFPS */
	public void _setFPS(int _fps) { getSimulation().setFPS(_fps); }

	/** Method _isApplet */
	public boolean _isApplet() { return __theApplet!=null; }

	/** Method _getApplet */
	public LauncherApplet _getApplet() { return __theApplet; }

	// Hooks the Simulation calls on its model

	/** Method _resetModel */
	abstract public void _resetModel();
	/** Method _initializeModel */
	abstract public void _initializeModel();
	/** Method _stepModel */
	abstract public void _stepModel();
	/** Method _updateModel */
	abstract public void _updateModel();
	/** Method _freeMemory */
	abstract public void _freeMemory();
	/** Method _getView */
	abstract public View _getView();
	/** Method _getSimulation */
	abstract public Simulation _getSimulation();
	/** Method _getPreferredStepsPerDisplay */
	abstract public int _getPreferredStepsPerDisplay();
}
