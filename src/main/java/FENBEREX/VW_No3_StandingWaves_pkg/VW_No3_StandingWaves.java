package FENBEREX.VW_No3_StandingWaves_pkg;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class VW_No3_StandingWaves extends Model {

	public VW_No3_StandingWavesSimulation _simulation = null;
	public VW_No3_StandingWavesView _view = null;
	public VW_No3_StandingWaves _model = this;

	/** A Map of all locales and related html pairs for info and description pages (one of each locale) */
	private static java.util.Map<String, java.util.Set<HtmlPageInfo>> __htmlPagesMap
 		= new java.util.HashMap<String, java.util.Set<HtmlPageInfo>>();

	// Used by translators
	static {
		__translatorUtil = new TranslatorUtil();
	}

	/** Adds the name of an html page for a given locale for 'info' or 'description' pages. */
	static public void _addHtmlPageInfo(String htmlType, String locale, String url, String title) {
		// A set is created for a type even when the locale turns out to be unknown. Unknown
		// locales are then skipped without any error.
		java.util.Set<HtmlPageInfo> _localeSet = __htmlPagesMap.get(htmlType);
		if (_localeSet==null) {
			_localeSet = new java.util.HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(htmlType,_localeSet);
		}
		LocaleItem item = LocaleItem.getLocaleItem(locale);
		if (item!=null) _localeSet.add( new HtmlPageInfo(item,url,title) );
	}

	/** Gets the name of an html page for a given type ('info' or 'description') */
	static public HtmlPageInfo _getHtmlPageClassInfo(String htmlType, LocaleItem locale)
	{
		java.util.Set<HtmlPageInfo> _localeSet = __htmlPagesMap.get(htmlType);
		if (_localeSet==null) return null;
		HtmlPageInfo defaultInfo = null;
		// An exact locale match returns at once. Otherwise the entry for the default locale is
		// returned, or null if there is none.
		for(HtmlPageInfo item : _localeSet) {
			if (item.getLocaleItem().isDefaultItem()) defaultInfo = item;
			if (item.getLocaleItem().equals(locale)) return item;
		}
		return defaultInfo;
	}

	/** Gets the name of an html page for a given type ('info' or 'description') */
	public HtmlPageInfo _getHtmlPageInfo(String htmlType, LocaleItem locale)
	{
	   return _getHtmlPageClassInfo(htmlType, locale);
	}

	/** Method _getEjsModel */
	static public String _getEjsModel() {
		return "/FENBEREX/VW_No3_StandingWaves.ejs";
	}

	/** Method _getModelDirectory */
	static public String _getModelDirectory() {
		return "FENBEREX/";
	}

	/** Method _getEjsAppletDimension */
	static public java.awt.Dimension _getEjsAppletDimension() {
		return new java.awt.Dimension(870, 662);
	}
	
	/** Method _getEjsResources */
	static public java.util.Set<String> _getEjsResources() {
		return new java.util.HashSet<String>();
	}

	/** Auxiliary method for some initialization */
	static public boolean _common_initialization(String[] args)
	{
		String lookAndFeel = null;
		boolean decorate = true;
		if (args!=null) {
			for(int i=0; i<args.length; i++) {
				// This option takes the following argument as its value and skips over it.
				if(args[i].equals("-_lookAndFeel")) lookAndFeel = args[++i];
				  else if(args[i].equals("-_decorateWindows")) decorate = true;
				  else if(args[i].equals("-_doNotDecorateWindows")) decorate = false;
			}
		}
		if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(decorate,lookAndFeel);

		ResourceLoader.addSearchPath(_getModelDirectory());

		boolean _inforcePath = false;
		try { // Set Launcher Mode
		if ("true".equals(System.getProperty("org.osp.launcher"))) {
				OSPRuntime.setLauncherMode(true);
		}
		} catch (Exception exc) { }      

		try { // Find out whether it is within Ejs or not
			if(System.getProperty("osp_ejs")!=null) {
				Simulation.setPathToLibrary("C:/Program Files/EJS_5.0_beta_140601/EJS_5.0 beta/bin/config/");
				_inforcePath = true;
			}
		} catch (Exception exc) { _inforcePath = false; }

		// If the screen property is missing or not an integer, the exception is swallowed and the
		// default screen stays in place.
		try {
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch (Exception exc) { }
		
		// if path was not set, use the default library path
		if (!_inforcePath) {
			Simulation.setPathToLibrary("C:/Program Files/EJS_5.0_beta_140601/EJS_5.0 beta/bin/config/");
		}
			
		return true;
	}

	/** Method _main */
	static public void main(String[] args) {
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new VW_No3_StandingWaves(args);
	}
	
	/** Method getModelPane */
	static public javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame owner) {
		
		if (!_common_initialization(args)) {
			return null;
		}
		return (javax.swing.JComponent) (new VW_No3_StandingWaves("AnimationFrame", owner, null, null, args, true))._getView().getComponent("AnimationFrame");
	} 	

	/** Method VW_No3_StandingWaves */
	public VW_No3_StandingWaves() {
	  this(null, null, null, null, null, false);
	}

	/** Method VW_No3_StandingWaves */
	public VW_No3_StandingWaves(String[] args) {
		this(null, null, null, null, args, true);
	}

	/** Method VW_No3_StandingWaves */
	public VW_No3_StandingWaves(String _ID, Frame _frame, URL _codebase, LauncherApplet _applet, String[] args, boolean _autoplayFirst) {
		// Windows are kept hidden while the simulation is built and the arguments are applied,
		// then shown together afterwards.
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true);
		__theArguments = args;
		__theApplet = _applet;

		// make sure decimal separator is always a dot
	    NumberFormat decimalFormat = NumberFormat.getInstance();
	    if (decimalFormat instanceof DecimalFormat) {
	    	DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) decimalFormat).getDecimalFormatSymbols();
	    	decimalFormatSymbols.setDecimalSeparator('.');
	    	((DecimalFormat) decimalFormat).setDecimalFormatSymbols(decimalFormatSymbols);
	    }
		// The simulation is created only after the arguments and applet are stored, because it may
		// read them during construction.
		_simulation = new VW_No3_StandingWavesSimulation(this, _ID, _frame, _codebase, _autoplayFirst);
		_simulation.processArguments(args);
		org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false);
	}

	/** Method _getClassEjsModel */
	public String _getClassEjsModel() {
		return _getEjsModel();
	}

	/** Method _getClassEjsResources */
	public java.util.Set<String> _getClassEjsResources() {
		return _getEjsResources();
	}

	/** Method _getClassModelDirectory */
	public String _getClassModelDirectory() {
		return _getModelDirectory();
	}

	/** Method _getView */
	public View _getView() {
		return _view;
	}

	/** Method _getSimulation */
	public Simulation _getSimulation() {
		return _simulation;
	}

	/** Method _getPreferredStepsPerDisplay */
	public int _getPreferredStepsPerDisplay() {
		return 1;
	}

	// ============================================================
	// ====  Variables as public fields (part of the State)  ======
	// ============================================================

		// Wave Properties
	/** Variable A - public */
	public double A = 20;
	/** Variable lambda - public */
	public double lambda = 1;
	/** Variable T - public */
	public double T = 0.5;

	// Time Parameters

	/** Variable t - public */
	public double t = 0;
	/** Variable dt - public */
	public double dt = 0.005;


	// Computed Values

	/** Variable k - public */
	public double k = 2*Math.PI/lambda;
	/** Variable w - public */
	public double w = 2*Math.PI/T;


	// View Properties

	/** Variable showCombined - public */
	public boolean showCombined = false;
	/** Variable showEnvelopes - public */
	public boolean showEnvelopes = false;
	
	// Wave Graphical Components

	/** Variable xLeft - public */
	public double xLeft = 2;
	/** Variable xRight - public */
	public double xRight = 3;

	/** Variable yTotal - public */
	public double[] yTotal;
	/** Variable xTotal - public */
	public double[] xTotal;

	// Animation frames per second

	/** Variable fps - public */
	public int fps = 20;

	// Ruler Properties

	/** Variable xRuler - public */
	public double[] xRuler;
	/** Variable xString - public */
	public String[] xString;


	/** Variable yRuler - public */
	public double[] yRuler;
	/** Variable yString - public */
	public String[] yString;


	// Animation settings
	
	/** Variable runEighthPeriods - public */
	public boolean runEighthPeriods = true;
	/** Variable tstart - public */
	public double tstart = 0;

 
	// ============================================================
	// ====  Simulation methods  ==================================
	// ============================================================

	/** Method _resetModel */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
			// Wave Properties
		 A = 20;
		 lambda = 1;
		 T = 0.5;
		 
			// Time Parameters
		
		 t = 0;
		 dt = 0.005;
		 
			// Computed Values
		
		 k = 2*Math.PI/lambda;
		 w = 2*Math.PI/T;
		 
			// View Properties
		
		 showCombined = false;
		 showEnvelopes = false;
		 
			// Wave Graphical Components
		
		 xLeft = 2;
		 xRight = 3;
			 yTotal = new double[1000];
			 xTotal = new double[1000];

			// Animation frames per second
		
		 fps = 20;
		 
			// Ruler Properties
			 xRuler = new double[11];
			 xString = new String[11];
		
			 yRuler = new double[5];
			 yString = new String[5];
		
		 runEighthPeriods = true;
		 tstart = 0;
	}

	
	
								// Initialize Model
	/** Method _initialize */
	public void _initializeSolvers() {

	}

	/** Method _initialize */
	public void _initializeModel() {
		__shouldBreak = false;
		if (_isEnabled_initialization1) _initialization1();
		if (__shouldBreak) return;
		_initializeSolvers();
	}

	
	
									// Reset Solvers
	

	
	/** Method _resetSolvers */
	public void _resetSolvers() {
	}

	
	/** Method _automaticResetSolvers */
	public void _automaticResetSolvers() {
	}

	
	
								// Evolve Model

	/** Method _stepModel */
	public void _stepModel() {
		__shouldBreak = false;
		if (_isEnabled_evolution1) _evolution1();
		if (__shouldBreak) return;
	}

	
	
							// Update Dependent Constraints and Rates

	/** Method _updateModel */
	public void _updateModel() {
		__shouldBreak = false;
		if (_isEnabled_constraints1) _constraints1();
		if (__shouldBreak) return;
	}

	/** Method _freeMemory */
	public void _freeMemory() {
		// After this the arrays are null, so _resetModel must run again before the model is
		// initialized or stepped.
		getSimulation().setEnded();
	  yTotal = null;
	  xTotal = null;
	  xRuler = null;
	  xString = null;
	  yRuler = null;
	  yString = null;
		System.gc();
	}

	// ============================================================
	// ====  Pages containing grouped access to the variables  ====
	// ============================================================

	private boolean _isEnabled_initialization1 = true;
	/** Method _initialization1 */
	public void _initialization1() {

	// 1000 sample points spanning 0 to 5 inclusive, spaced 5/999 apart. The arrays are allocated
	// in _resetModel, and the counts here must match those sizes.
	for (int i=0; i < 1000; i++) xTotal[i] = (0 + (5-0)*i/999.0);
	// 11 ruler ticks from 0 to 5 in steps of 0.5.
	for (int i=0; i < 11; i++) {
		xRuler[i] = i*0.5;
		xString[i] = Double.toString(xRuler[i]);
	}
    
	
	// Initialise calls _view.resetTraces(), so the view must already be attached when the model
	// initializes.
	Initialise();
	drawYGrid();

	}

	private boolean _isEnabled_evolution1 = true;
	/** Method _evolution1 */
	public void _evolution1() {

	
	t += dt;
	
	// Each front moves at the phase speed w/k. With lambda = 1 and T = 0.5 that is 4π/2π = 2 units
	// per second, or 0.01 per step of 0.005. The fronts start 1 apart and close by 0.02 per step,
	// so they meet after 50 steps, at t = 0.25.
	xLeft += dt*w/k;
	xRight -= dt*w/k;
	
	// In eighth-period mode the run pauses every T/8, which is 0.0625 with T = 0.5. Only t is
	// snapped back to the exact boundary, so the pause count tracks whole eighths of a period.
	if(runEighthPeriods && t >= (tstart + T/8.0)){
		_pause();
		t = tstart + (T/8.0);
		tstart = t;
	}

	}

	private boolean _isEnabled_constraints1 = true;
	/** Method _constraints1 */
	public void _constraints1() {

	
	// Two fronts meet here: xLeft carries a right-moving wave sin(kx - wt) and xRight a
	// left-moving wave sin(kx + wt). Until xLeft passes xRight, the gap between them stays at
	// zero. After they cross, points in [xRight, xLeft) get the sum of both waves, which forms the
	// standing wave.
	for(int i = 0; i < 1000; i++){
		if(xLeft <= xRight){
			if((xTotal[i] >= xRight)){
				yTotal[i] = A*Math.sin(k*xTotal[i]+(w*t));
			} else if(xTotal[i] < xLeft){
				yTotal[i] = A*Math.sin(k*xTotal[i]-(w*t));
			} else {
				yTotal[i] = 0.0;
			}
		} else {
			if(xTotal[i] < xLeft){
				if(xTotal[i] >= xRight){
					yTotal[i] = A*Math.sin((k*xTotal[i])-w*t) + A*Math.sin((k*xTotal[i])+w*t);
				} else {
					yTotal[i] = A*Math.sin(k*xTotal[i]-(w*t));
				}
			} else {
				yTotal[i] = A*Math.sin(k*xTotal[i]+(w*t));
			}
		}
	}
	
	// k and w are refreshed after the loop, so a new lambda or T shows up from the next call on.
	// The current frame still uses the old values.
	k=2*Math.PI/lambda;
	w=2*Math.PI/T;
	
	// Turning off the combined view also turns off eighth-period stepping and the envelopes.
	// Because Initialise clears showCombined, every restart leaves both off.
	if (!showCombined){
		runEighthPeriods = false;
		showEnvelopes = false;
	}
	
	}

	/** Resets time and wave fronts to their starting positions and pauses */
	public void Initialise() {
		t = 0;
		tstart = 0;
		xLeft = 2;
		xRight = 3;
		showCombined = false;
		_view.resetTraces();
		_pause();
	}

	/** Fills the y ruler values and labels from the amplitude */
	public void drawYGrid() {
		// Five gridlines from -2A to 2A, covering the largest sum of two waves. With A = 20 they
		// are -40, -20, 0, 20 and 40. This must be rerun whenever A changes.
		for (int i=0; i < 5; i++) {
			yRuler[i] = -2*A + i*A;
			yString[i] = Double.toString(yRuler[i]);
		}
	}

	// -----------------------------------------
	// ---- Methods dealing with the pages  ----
	// -----------------------------------------

	/** Method _setPageEnabled */
	public void _setPageEnabled(String _pageName,boolean _enabled) {
		boolean found = false;
		// The page names must match exactly. Several of the checks could match the same name,
		// since they are not chained with else.
		if ("Init Page".equals(_pageName)) {found = true; _isEnabled_initialization1 = _enabled; }
		if ("Evol Page".equals(_pageName)) {found = true; _isEnabled_evolution1 = _enabled; }
		if ("FixRel Page".equals(_pageName)) {found = true; _isEnabled_constraints1 = _enabled; }
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
	}


	// ----------------------------------------------------
	// ---- Methods for actions and value synchronization----
	// ----------------------------------------------------
	
	/** Method _method_for_RightAField_action() */
	public void _method_for_RightAField_action() {
	  	// The grid is redrawn before the restart so the labels match the new amplitude.
	  	drawYGrid(); Initialise(); 	}

	/** Method _method_for_RightWavelengthField_action() */
	public void _method_for_RightWavelengthField_action() {
	  	// lambda is kept within [0.5, 10] before the restart. k follows it on the next constraints
	  	// pass.
	  	if (lambda < 0.5){
		lambda = 0.5;
	} else if (lambda > 10){
		lambda = 10;
	}
	Initialise(); 	}

	/** Method _method_for_RightPeriodField_action() */
	public void _method_for_RightPeriodField_action() {
	  	// T is kept within [0.1, 5], which bounds both w and the eighth-period pause interval.
	  	if(T < 0.1){
		T = 0.1;
	} else if(T > 5){
		T = 5;
	}
	Initialise(); 	}
	
	/** Method _method_for_SeparateDrawingPanel_minimumY() */
	public double _method_for_SeparateDrawingPanel_minimumY() {
		// Every vertical size below is a multiple of A, so the drawing keeps its proportions when
		// the amplitude changes. The range from -2.4A to 2.8A leaves room above the ±2A waves for
		// the text placed at 2.6A.
		return -2.4*A;
	}
	
	/** Method _method_for_SeparateDrawingPanel_maximumY() */
	public double _method_for_SeparateDrawingPanel_maximumY() {
		return 2.8*A;
	}
	
	/** Method _method_for_xLeftSegment_sizeY() */
	public double _method_for_xLeftSegment_sizeY() {
		return 4*A;
	}
	
	/** Method _method_for_xRightSegment_sizeY() */
	public double _method_for_xRightSegment_sizeY() {
		return 4*A;
	}
	
	/** Method _method_for_xText_y() */
	public double _method_for_xText_y() {
		return 2.6*A;
	}
	
	/** Method _method_for_LeftMaskShape_sizeY() */
	public double _method_for_LeftMaskShape_sizeY() {
		// The masks are 6A tall, which covers the whole visible range from -2.4A to 2.8A.
		return 6*A;
	}
	
	/** Method _method_for_RightMaskShape_sizeY() */
	public double _method_for_RightMaskShape_sizeY() {
		return 6*A;
	}
	
	/** Method _method_for_xRulerSegmentSet_sizeY() */
	public double _method_for_xRulerSegmentSet_sizeY() {
		return 4.4*A;
	}
	
	/** Method _method_for_CombinedDrawingPanel_minimumY() */
	public double _method_for_CombinedDrawingPanel_minimumY() {
		return -2.4*A;
	}
	
	/** Method _method_for_CombinedDrawingPanel_maximumY() */
	public double _method_for_CombinedDrawingPanel_maximumY() {
		return 2.8*A;
	}
	
	/** Method _method_for_xLeftSegmentCombined_sizeY() */
	public double _method_for_xLeftSegmentCombined_sizeY() {
		return 4*A;
	}
	
	/** Method _method_for_xRightSegmentCombined_sizeY() */
	public double _method_for_xRightSegmentCombined_sizeY() {
		return 4*A;
	}
	
	/** Method _method_for_LeftMaskShapeCombined_sizeY() */
	public double _method_for_LeftMaskShapeCombined_sizeY() {
		return 6*A;
	}
	
	/** Method _method_for_RightMaskShapeCombined_sizeY() */
	public double _method_for_RightMaskShapeCombined_sizeY() {
		return 6*A;
	}
	
	/** Method _method_for_xRulerSegmentSetCombined_sizeY() */
	public double _method_for_xRulerSegmentSetCombined_sizeY() {
		return 4.4*A;
	}
	
	/** Method _method_for_ResetButton_action() */
	public void _method_for_ResetButton_action() {
		_reset(); 	}

	/** Method _method_for_PlayPauseButton_actionOn() */
	public void _method_for_PlayPauseButton_actionOn() {
		_play(); 	}

	/** Method _method_for_PlayPauseButton_actionOff() */
	public void _method_for_PlayPauseButton_actionOff() {
		_pause(); 	}

	/** Method _method_for_AnimationSpeedSlider_pressaction() */
	public void _method_for_AnimationSpeedSlider_pressaction() {
		// The slider writes fps first, and all three slider events apply that value to the
		// animation rate.
		_setFPS(fps); 	}

	/** Method _method_for_AnimationSpeedSlider_dragaction() */
	public void _method_for_AnimationSpeedSlider_dragaction() {
		_setFPS(fps); 	}

	/** Method _method_for_AnimationSpeedSlider_action() */
	public void _method_for_AnimationSpeedSlider_action() {
		_setFPS(fps); 	}

	/** Method _method_for_StepForwardButton_action() */
	public void _method_for_StepForwardButton_action() {
		_step(); 	}

	
	/** Method _method_for_StepForwardButton_visible() */
	public boolean _method_for_StepForwardButton_visible() {
		// Manual stepping is offered only when the run is not pausing itself every eighth period.
		return !runEighthPeriods;
	}

}
