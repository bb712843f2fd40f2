/*
 * Sets up one standing-wave simulation, in which two identical waves travel in opposite
 * directions, for the EJS runtime. The constructor links model, simulation and view in both
 * directions. It then sets timing, resets, and builds the description panel and locale.
 * setViewLocale pushes fixed titles, label texts, number formats and sizes into view elements
 * looked up by name, then hands over to the superclass. The single window name "AnimationFrame"
 * ties together the applet window capture, getWindowsList and getMainWindow. initMoodle adds a
 * Moodle connection only when every required applet parameter is present.
 */
package FENBEREX.VW_No3_StandingWaves_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;

/**
 * Package-private simulation whose constructor must finish its linking steps before reset and
 * locale setup can use the view.
 */
class VW_No3_StandingWavesSimulation extends Simulation {
	/**
	 * Kept so setViewLocale can look up view elements by name; the same object is also stored in
	 * the model and registered with setView.
	 */
	private VW_No3_StandingWavesView mMainView;

	/** Constructor VW_No3_StandingWavesSimulation */
	public VW_No3_StandingWavesSimulation(VW_No3_StandingWaves _model, String _ID, Frame _frame, URL _codebase, boolean _autoplayFirst) {
		videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
		try {
			// Only the exact property value "true" turns on EJS mode; a missing property gives
			// false. The catch also covers a SecurityException from System.getProperty in a
			// restricted sandbox.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception _exc) { setUnderEjs(false); }
		setCodebase(_codebase);
		setModel(_model);
		// The model gets its back-reference to this simulation before the view is built, so the
		// link already exists while the view constructor runs.
		_model._simulation = this;
	// The view is created only after setModel and the model back-reference are in place, and it
	// receives this simulation, the ID and the frame.
	mMainView = new VW_No3_StandingWavesView(this, _ID, _frame);
	_model._view = mMainView;
		setView(_model._view);	
		// Window capture happens only when the model reports that it runs as an applet; the window
		// name must match getMainWindow.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"AnimationFrame");				
		// Frame rate is fixed at 20 frames per second, while the number of model steps per frame
		// comes from the model's own preference.
		setFPS(20);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches call reset and leave autoplay off; they differ only in whether autoplay is
		// switched off before or after reset.
		if (_autoplayFirst) {
			setAutoplay(false);
			reset();
		} else { reset(); setAutoplay(false); }
		// The description panel is rebuilt after reset, so it is created once the model is in its
		// reset state.
		recreateDescriptionPanel();
		// A "locale" applet parameter takes precedence. Without an applet or that parameter, the
		// current locale item is applied again, which is what triggers setViewLocale.
		if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) {
			setLocaleItem(LocaleItem.getLocaleItem( _model._getApplet().getParameter("locale") ),false);
		} else {
			setLocaleItem(getLocaleItem(),false);
		}
	}

	/** Method getWindowsList */
	public List<String> getWindowsList() {
		// A single entry, which must stay in step with getMainWindow and the capture name used in
		// the constructor.
		ArrayList<String> res = new ArrayList<String>();
		res.add("AnimationFrame");
		return res;
	}

	/** Method getMainWindow */
	public String getMainWindow() {
		return "AnimationFrame";
	}

	/** Method setViewLocale */
	protected void setViewLocale() {
	// getConfigurableElement returns the element, and each setProperty returns it again, so calls
	// chain on one lookup. Sizes are given as comma-separated pairs in a string.
	mMainView.getConfigurableElement("AnimationFrame").setProperty("title", "Standing Waves - Interference of Identical Waves Travelling in Opposite Directions").setProperty("size", "870,639");
	// Lookups without setProperty change nothing. Every element name here must exist in the view.
	mMainView.getConfigurableElement("ContainerPanel");
	mMainView.getConfigurableElement("UpperPanel");
	mMainView.getConfigurableElement("TitlePanel").setProperty("size", "20,30");
	mMainView.getConfigurableElement("TitleLabel").setProperty("text", " Interference of Two Identical Waves Travelling in Opposite Directions: ");
	mMainView.getConfigurableElement("WaveInputPanel").setProperty("size", "0,70");
	mMainView.getConfigurableElement("RightWaveInputPanel");
	mMainView.getConfigurableElement("RightWaveLabel").setProperty("text", "y_Right(x,t) = ");
	// "##.##" displays at most two decimal places for the amplitude field.
	mMainView.getConfigurableElement("RightAField").setProperty("format", "##.##");
	mMainView.getConfigurableElement("RightSinLabel").setProperty("text", " sin");
	mMainView.getConfigurableElement("RightOpenBracketLabel").setProperty("text", "(");
	mMainView.getConfigurableElement("RightXFractionPanel");
	mMainView.getConfigurableElement("RightXNumeratorPanel");
	// The concatenation yields the text "2 $\pi$ x", with the backslash escaped in Java, so the
	// label can render pi between the dollar delimiters.
	mMainView.getConfigurableElement("RightSpaceLabel").setProperty("text", "2 " + "$" + "\\" + "pi" + "$" + " x");
	mMainView.getConfigurableElement("RightSeparator");
	mMainView.getConfigurableElement("RightWavelengthField").setProperty("format", "##.##");
	mMainView.getConfigurableElement("MinusLabel").setProperty("text", " - ");
	mMainView.getConfigurableElement("RightTFractionPanel");
	mMainView.getConfigurableElement("RightTNumeratorPanel");
	mMainView.getConfigurableElement("RightTimeLabel").setProperty("text", "2 " + "$" + "\\" + "pi" + "$" + " t");
	mMainView.getConfigurableElement("RightTimeSeparator");
	mMainView.getConfigurableElement("RightPeriodField").setProperty("format", "##.##");
	mMainView.getConfigurableElement("RightCloseBracketLabel").setProperty("text", ")");
	mMainView.getConfigurableElement("LeftWaveInputPanel");
	mMainView.getConfigurableElement("LeftWaveLabel").setProperty("text", "y_Left(x,t) = ");
	mMainView.getConfigurableElement("LeftAField").setProperty("format", "##.##");
	mMainView.getConfigurableElement("LeftSinLabel").setProperty("text", " sin");
	mMainView.getConfigurableElement("LeftOpenBracketLabel").setProperty("text", "(");
	mMainView.getConfigurableElement("LeftXFractionPanel");
	mMainView.getConfigurableElement("LeftXNumeratorPanel");
	mMainView.getConfigurableElement("LeftSpaceLabel").setProperty("text", "2 " + "$" + "\\" + "pi" + "$" + " x");
	mMainView.getConfigurableElement("LeftSeparator");
	mMainView.getConfigurableElement("LeftWavelengthField").setProperty("format", "##.##");
	mMainView.getConfigurableElement("PlusLabel").setProperty("text", " + ");
	mMainView.getConfigurableElement("LeftTFractionPanel");
	mMainView.getConfigurableElement("LeftTNumeratorPanel");
	mMainView.getConfigurableElement("LeftTimeLabel").setProperty("text", "2 " + "$" + "\\" + "pi" + "$" + " t");
	mMainView.getConfigurableElement("LeftTimeSeparator");
	mMainView.getConfigurableElement("LeftPeriodField").setProperty("format", "##.##");
	mMainView.getConfigurableElement("LeftCloseBracketLabel").setProperty("text", ")");
	mMainView.getConfigurableElement("UnitPanel").setProperty("size", "20,30");
	mMainView.getConfigurableElement("UnitsLabel").setProperty("text", "with y and x in metres and t in seconds");
	mMainView.getConfigurableElement("SpacerPanel").setProperty("size", "20,10");
	mMainView.getConfigurableElement("IndividualWavePanel");
	mMainView.getConfigurableElement("IndividualWaveLabel").setProperty("text", "Individual Waves");
	mMainView.getConfigurableElement("SeparateDrawingContainerPanel");
	mMainView.getConfigurableElement("SeparateDrawingPanel");
	mMainView.getConfigurableElement("RightWave");
	mMainView.getConfigurableElement("LeftWave");
	mMainView.getConfigurableElement("xLeftSegment");
	mMainView.getConfigurableElement("xRightSegment");
	mMainView.getConfigurableElement("xText").setProperty("text", "x (m)");
	mMainView.getConfigurableElement("LeftMaskShape");
	mMainView.getConfigurableElement("RightMaskShape");
	mMainView.getConfigurableElement("xRulerSegmentSet");
	mMainView.getConfigurableElement("yRulerSegmentSet");
	mMainView.getConfigurableElement("yRulerTextSet");
	mMainView.getConfigurableElement("yText").setProperty("text", "y (m)");
	mMainView.getConfigurableElement("ZeroSegment");
	mMainView.getConfigurableElement("RulerLabelPanel").setProperty("size", "20,50");
	mMainView.getConfigurableElement("RulerDrawingPanel").setProperty("size", "20,20");
	mMainView.getConfigurableElement("xRulerTextSet");
	mMainView.getConfigurableElement("CombinedDrawingContainerPanel");
	mMainView.getConfigurableElement("CombinedDrawingPanel");
	mMainView.getConfigurableElement("CombinedTrace");
	mMainView.getConfigurableElement("FIrstEnvelope");
	mMainView.getConfigurableElement("SecondEnvelope");
	mMainView.getConfigurableElement("xLeftSegmentCombined");
	mMainView.getConfigurableElement("xRightSegmentCombined");
	mMainView.getConfigurableElement("LeftMaskShapeCombined");
	mMainView.getConfigurableElement("RightMaskShapeCombined");
	mMainView.getConfigurableElement("xRulerSegmentSetCombined");
	mMainView.getConfigurableElement("yRulerSegmentSetCombined");
	mMainView.getConfigurableElement("yRulerTextSetCombined");
	mMainView.getConfigurableElement("yTextCombined").setProperty("text", "y (m)");
	mMainView.getConfigurableElement("ZeroSegmentCombined");
	mMainView.getConfigurableElement("CombinedWavePanel");
	mMainView.getConfigurableElement("CombinedWaveLabel").setProperty("text", "Combined Wave");
	mMainView.getConfigurableElement("TimeDisplayPanel");
	mMainView.getConfigurableElement("TimeLabel").setProperty("text", "t = ");
	// The unit " s" is part of the format pattern, so the time field shows its value with three
	// decimals followed by the unit.
	mMainView.getConfigurableElement("TimeField").setProperty("format", "##.### s");
	mMainView.getConfigurableElement("ControlPanel").setProperty("size", "200,110");
	mMainView.getConfigurableElement("ButtonsPanel");
	mMainView.getConfigurableElement("ResetButton").setProperty("text", "Reset").setProperty("size", "120,45");
	// The on state shows Play with the play icon and the off state shows Pause with the pause
	// icon; images are given as classpath resource paths.
	mMainView.getConfigurableElement("PlayPauseButton").setProperty("size", "120,45").setProperty("textOn", "Play").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff", "Pause").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
	mMainView.getConfigurableElement("SpeedPanel");
	mMainView.getConfigurableElement("LabelPanel");
	mMainView.getConfigurableElement("SpeedLabel").setProperty("text", "Animation Speed");
	mMainView.getConfigurableElement("SliderPanel");
	mMainView.getConfigurableElement("AnimationSpeedSlider").setProperty("size", "250,20");
	mMainView.getConfigurableElement("StepForwardButton").setProperty("text", "Step").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif").setProperty("size", "120,45");
	mMainView.getConfigurableElement("ViewPanel");
	mMainView.getConfigurableElement("checkBoxCombined").setProperty("text", " Show Combined Wave ");
	mMainView.getConfigurableElement("checkBoxEnvelopes").setProperty("text", " Show Envelopes ");
	mMainView.getConfigurableElement("checkBoxRunEighthPeriod").setProperty("text", " Step in 1/8th Periods ");


	
	
	// Called last, after all element properties have been set, so the superclass step runs on the
	// updated view.
	super.setViewLocale();
	}

	/** Method initMoodle. */
	public LauncherApplet initMoodle() {
		// The superclass may return null, in which case no Moodle connection is attempted and null
		// is returned.
		LauncherApplet applet = super.initMoodle();
		if (applet != null) {
			// All six parameters must be non-null; if any one is missing, the moodle field is left
			// as it was.
			if (applet.getParameter("moodle_upload_file") != null &&
				applet.getParameter("ejsapp_id") != null &&
				applet.getParameter("user_id") != null &&
				applet.getParameter("context_id") != null &&
				applet.getParameter("language") != null &&
				applet.getParameter("username") != null) {
				moodle = new MoodleConnection(applet, this);
			}
		}
		// The applet is returned whether or not a connection was made.
		return applet;
	}	
}
