/*
 * Drives the window of a standing-wave animation: two sine curves of equal amplitude, wavenumber
 * and angular frequency travelling in opposite directions, an optional combined trace between ±2A
 * envelopes, rulers, a time readout and playback controls. The constructor ties the view to the
 * simulation's model, resets the model, builds every element on the Swing event thread, then
 * registers twenty variable names. Values move by name: propagateValues pushes model fields into
 * view variables, read(String) copies an edited view value back, and blockVariable holds back one
 * push until read(String) or reset() lifts it. The per-variable flags are the state these methods
 * share.
 */
package FENBEREX.VW_No3_StandingWaves_pkg;

/**
 * The element fields declared at the end of the class are assigned only inside createControl and
 * createControl50, so they stay null until the constructor has built the controls; each cast there
 * has to match the object type that the matching control returns from getObject().
 */
class VW_No3_StandingWavesView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

 /**
  * One push flag per model variable, all true at start. blockVariable(name) clears a flag and
  * propagateValues then skips that variable; read(name) and reset() set it back to true. Example:
  * after blockVariable("T") a later model change of T is not shown until the view reports T
  * through read("T"), which writes the view's T into the model and reopens the flag. Every name
  * here also appears in read(String), blockVariable, propagateValues, the listener list and
  * reset(), so adding a variable means touching all of them.
  */
 private boolean __A_canBeChanged__ = true, __lambda_canBeChanged__ = true, __T_canBeChanged__ = true, __t_canBeChanged__ = true, __dt_canBeChanged__ = true, __k_canBeChanged__ = true, __w_canBeChanged__ = true, __showCombined_canBeChanged__ = true, __showEnvelopes_canBeChanged__ = true, __xLeft_canBeChanged__ = true, __xRight_canBeChanged__ = true, __yTotal_canBeChanged__ = true, __xTotal_canBeChanged__ = true, __fps_canBeChanged__ = true, __xRuler_canBeChanged__ = true, __xString_canBeChanged__ = true, __yRuler_canBeChanged__ = true, __yString_canBeChanged__ = true, __runEighthPeriods_canBeChanged__ = true, __tstart_canBeChanged__ = true;

/** The simulation that contains this view */
private VW_No3_StandingWavesSimulation _simulation = null;

/** The model */
private VW_No3_StandingWaves _model = null;

/** Builds the view for the given simulation, creates its elements and registers the model variables */
public VW_No3_StandingWavesView(VW_No3_StandingWavesSimulation _simulation, String _name, java.awt.Frame _frame) {

   // The base control receives the simulation, name and frame before any field of this class is
   // used.
   super(_simulation,_name,_frame);
   this._simulation = _simulation;
   // The model comes from the simulation and is cast to this program's model class; the next line
   // gives the model a back-reference to this view, so from here on each side holds the other.
   this._model = (VW_No3_StandingWaves) _simulation.getModel();
   _model._view = this;
   // The target names "_simulation" and "_model" are what the action and property strings use,
   // e.g. "_model._method_for_ResetButton_action()" and the %_model._method_for_...()% values;
   // renaming a target means rewriting every such string.
   addTarget("_simulation", _simulation);
   addTarget("_model",_model);
   
   // The model is reset before any element exists, so the first update() below already finds reset
   // values in every field it sends.
   _model._resetModel();

   initialize();

   // Pushing view changes into the simulation is switched off here and turned back on only after
   // the controls exist and the second update has run, so every set-up step in between runs with
   // it off.
   setUpdateSimulation(false);
   // The codebase comes from the jnlp.codebase system property. When that property is missing the
   // URL constructor throws, and the catch-all leaves the codebase unchanged, so construction goes
   // on either way.
   try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } 
   catch (Exception exc) { /* do nothing */ }
   // This first update happens before createControl, when no elements exist yet; the second
   // update, after the controls are built, is the one that fills them.
   update();
   // Swing components have to be created on the event dispatch thread. When already on it,
   // createControl runs directly; otherwise invokeAndWait blocks this thread until creation ends,
   // so the lines below see built elements. If creation throws or the wait is interrupted, the
   // stack trace is printed and construction carries on.
   if(javax.swing.SwingUtilities.isEventDispatchThread()) { createControl(); }
   else { try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); } 
              catch(java.lang.reflect.InvocationTargetException ite) { ite.printStackTrace(); } 
              catch(java.lang.InterruptedException ie) { ie.printStackTrace(); }
   }
   // Menu entries for the elements are added only now, after createControl, when the elements are
   // present.
   addElementsMenuEntries();
   // Second update, now with all elements built; it sends the reset model values into the controls
   // before simulation updates are switched back on.
   update();
   setUpdateSimulation(true);
   
   // Registers the twenty variable names whose view-side changes come back through read(String);
   // the list matches the flags and the names tested in read(String) and blockVariable exactly. A
   // name left out here gets no listener, even though propagateValues would still send it.
   addListener("A");
   addListener("lambda");
   addListener("T");
   addListener("t");
   addListener("dt");
   addListener("k");
   addListener("w");
   addListener("showCombined");
   addListener("showEnvelopes");
   addListener("xLeft");
   addListener("xRight");
   addListener("yTotal");
   addListener("xTotal");
   addListener("fps");
   addListener("xRuler");
   addListener("xString");
   addListener("yRuler");
   addListener("yString");
   addListener("runEighthPeriods");
   addListener("tstart");
}

/**
 * Does nothing: copying happens only per variable in read(String), so a caller that asks for a
 * bulk read transfers no values.
 */
public void read() {
}

/**
 * Copies a changed view value back into the model
 */
public void read(String _name) {
   // Each test is a plain if, not else-if, so one call compares the name against all twenty
   // strings; a name that matches none changes nothing. Every matching branch writes the view
   // value into the model field and then clears any block that blockVariable set on it.
   if ("A".equals(_name)) {
      // getDouble reads the view's current A; RightAField and LeftAField are both bound to A, so
      // an edit in the editable field reaches the model here and is shown again in the read-only
      // one on the next push.
      _model.A = getDouble("A");
     __A_canBeChanged__ = true;
   }
   // lambda arrives the same way from RightWavelengthField; the curves in this view are drawn with
   // k, not lambda, so a new lambda changes the picture only through whatever k the model holds.
   if ("lambda".equals(_name)) {
      _model.lambda = getDouble("lambda");
     __lambda_canBeChanged__ = true;
   }
   if ("T".equals(_name)) {
      _model.T = getDouble("T");
     __T_canBeChanged__ = true;
   }
   // t is also the TimeField's variable and appears in both wave formulas, so a value read here
   // moves both curves and the time readout together.
   if ("t".equals(_name)) {
      _model.t = getDouble("t");
     __t_canBeChanged__ = true;
   }
   if ("dt".equals(_name)) {
      _model.dt = getDouble("dt");
     __dt_canBeChanged__ = true;
   }
   if ("k".equals(_name)) {
      _model.k = getDouble("k");
     __k_canBeChanged__ = true;
   }
   if ("w".equals(_name)) {
      _model.w = getDouble("w");
     __w_canBeChanged__ = true;
   }
   // showCombined drives the visibility of the combined plot container, its caption and the
   // envelope and eighth-period check boxes, all bound to this one boolean.
   if ("showCombined".equals(_name)) {
      _model.showCombined = getBoolean("showCombined");
     __showCombined_canBeChanged__ = true;
   }
   if ("showEnvelopes".equals(_name)) {
      _model.showEnvelopes = getBoolean("showEnvelopes");
     __showEnvelopes_canBeChanged__ = true;
   }
   // xLeft is where RightWave stops and where the two blue markers stand, in both plots.
   if ("xLeft".equals(_name)) {
      _model.xLeft = getDouble("xLeft");
     __xLeft_canBeChanged__ = true;
   }
   // xRight is where LeftWave starts and where the two red markers stand.
   if ("xRight".equals(_name)) {
      _model.xRight = getDouble("xRight");
     __xRight_canBeChanged__ = true;
   }
   if ("yTotal".equals(_name)) {
      // The view's yTotal array is fetched as an object and cast to double[]; its values are then
      // copied one by one into the model's existing array rather than replacing it, so the model
      // keeps the same array object.
      double _yTotal[] = (double[]) getValue("yTotal").getObject();
      int i,_n = _yTotal.length;
      
      // Only min(view length, model length) entries are copied. Example: view length 12 against
      // model length 11 gives _n = 11 and the last view value is dropped; view length 9 against 11
      // copies indices 0 to 8 and leaves 9 and 10 holding their old model values. An empty view
      // array copies nothing.
      if(_n>_model.yTotal.length) _n=_model.yTotal.length;
      for (i = 0; i<_n; i++) { 
        _model.yTotal[i] = _yTotal[i];
      }
     __yTotal_canBeChanged__ = true;
   }
   // xTotal is read in its own call, separate from yTotal, so between the two calls the model can
   // hold new x positions paired with old y values; CombinedTrace uses both arrays together.
   if ("xTotal".equals(_name)) {
      double _xTotal[] = (double[]) getValue("xTotal").getObject();
      int i,_n = _xTotal.length;
      
      if(_n>_model.xTotal.length) _n=_model.xTotal.length;
      for (i = 0; i<_n; i++) { 
        _model.xTotal[i] = _xTotal[i];
      }
     __xTotal_canBeChanged__ = true;
   }
   if ("fps".equals(_name)) {
      // The slider that edits fps works with doubles, but the value is taken here with getInt into
      // the model's integer field.
      _model.fps = getInt("fps");
     __fps_canBeChanged__ = true;
   }
   // xRuler feeds the x positions of both tick-line sets and of the x label set, each sized for 11
   // elements; the same length rule applies, so a longer view array is cut to the model's length.
   if ("xRuler".equals(_name)) {
      double _xRuler[] = (double[]) getValue("xRuler").getObject();
      int i,_n = _xRuler.length;
      
      if(_n>_model.xRuler.length) _n=_model.xRuler.length;
      for (i = 0; i<_n; i++) { 
        _model.xRuler[i] = _xRuler[i];
      }
     __xRuler_canBeChanged__ = true;
   }
   if ("xString".equals(_name)) {
      // String arrays are copied element by element, so the model's array ends up holding the same
      // String objects the view has, up to the shorter length.
      String _xString[] = (String[]) getValue("xString").getObject();
      int i,_n = _xString.length;
      
      if(_n>_model.xString.length) _n=_model.xString.length;
      for (i = 0; i<_n; i++) { 
        _model.xString[i] = _xString[i];
      }
     __xString_canBeChanged__ = true;
   }
   // yRuler gives the heights of the horizontal grid lines and of their labels in both plots, each
   // set sized for 5 elements.
   if ("yRuler".equals(_name)) {
      double _yRuler[] = (double[]) getValue("yRuler").getObject();
      int i,_n = _yRuler.length;
      
      if(_n>_model.yRuler.length) _n=_model.yRuler.length;
      for (i = 0; i<_n; i++) { 
        _model.yRuler[i] = _yRuler[i];
      }
     __yRuler_canBeChanged__ = true;
   }
   // yString supplies the five y label texts through "%yString%"; the truncating copy applies as
   // for the numeric arrays.
   if ("yString".equals(_name)) {
      String _yString[] = (String[]) getValue("yString").getObject();
      int i,_n = _yString.length;
      
      if(_n>_model.yString.length) _n=_model.yString.length;
      for (i = 0; i<_n; i++) { 
        _model.yString[i] = _yString[i];
      }
     __yString_canBeChanged__ = true;
   }
   // runEighthPeriods is bound to checkBoxRunEighthPeriod, which is visible only while
   // showCombined is true; this view only stores the value in the model.
   if ("runEighthPeriods".equals(_name)) {
      _model.runEighthPeriods = getBoolean("runEighthPeriods");
     __runEighthPeriods_canBeChanged__ = true;
   }
   if ("tstart".equals(_name)) {
      _model.tstart = getDouble("tstart");
     __tstart_canBeChanged__ = true;
   }
}

/**
 * Sends the model values to the view
 */
@Override
public void propagateValues() {

   // *** send model variables to the view ***
   setValue("_isPlaying",_simulation.isPlaying());
   // _isPlaying and _isPaused come from the simulation, not from the model, and have no flag, so
   // they are sent on every pass; PlayPauseButton is bound to _isPaused and picks Play or Pause
   // from it.
   setValue("_isPaused",_simulation.isPaused());
   // Each model field is sent only while its flag is true; a blocked variable keeps whatever value
   // the view holds, so a value being edited is not overwritten by the model during that pass.
   if (__A_canBeChanged__)
      setValue("A", _model.A);
   if (__lambda_canBeChanged__)
      setValue("lambda", _model.lambda);
   if (__T_canBeChanged__)
      setValue("T", _model.T);
   // t is pushed on every pass while unblocked, which is how the TimeField readout and both wave
   // formulas follow the model clock.
   if (__t_canBeChanged__)
      setValue("t", _model.t);
   if (__dt_canBeChanged__)
      setValue("dt", _model.dt);
   if (__k_canBeChanged__)
      setValue("k", _model.k);
   // No control here edits k or w, yet they are pushed so the analytic curves, which evaluate
   // expressions such as A*Math.sin(k*x-w*t), use the model's current wavenumber and angular
   // frequency.
   if (__w_canBeChanged__)
      setValue("w", _model.w);
   if (__showCombined_canBeChanged__)
      setValue("showCombined", _model.showCombined);
   if (__showEnvelopes_canBeChanged__)
      setValue("showEnvelopes", _model.showEnvelopes);
   if (__xLeft_canBeChanged__)
      setValue("xLeft", _model.xLeft);
   if (__xRight_canBeChanged__)
      setValue("xRight", _model.xRight);
   // yTotal and xTotal are sent as the model's arrays; CombinedTrace takes them as its y and x
   // inputs.
   if (__yTotal_canBeChanged__)
      setValue("yTotal", _model.yTotal);
   if (__xTotal_canBeChanged__)
      setValue("xTotal", _model.xTotal);
   if (__fps_canBeChanged__)
      setValue("fps", _model.fps);
   // xRuler, xString, yRuler and yString set ruler positions and texts; because read(String)
   // copies into the model arrays in place, the model pushes the same array objects here each
   // time.
   if (__xRuler_canBeChanged__)
      setValue("xRuler", _model.xRuler);
   if (__xString_canBeChanged__)
      setValue("xString", _model.xString);
   if (__yRuler_canBeChanged__)
      setValue("yRuler", _model.yRuler);
   if (__yString_canBeChanged__)
      setValue("yString", _model.yString);
   if (__runEighthPeriods_canBeChanged__)
      setValue("runEighthPeriods", _model.runEighthPeriods);
   if (__tstart_canBeChanged__)
      setValue("tstart", _model.tstart);
}

/**
 * Sets the flag for a matching name to false so later propagateValues calls skip that variable;
 * unknown names are ignored and repeating the call for a name has no further effect. In this class
 * only read(String) for that name and reset() lift a block.
 */
public void blockVariable(String _name) {
   if ("A".equals(_name)) __A_canBeChanged__ = false; 
   if ("lambda".equals(_name)) __lambda_canBeChanged__ = false; 
   if ("T".equals(_name)) __T_canBeChanged__ = false; 
   if ("t".equals(_name)) __t_canBeChanged__ = false; 
   if ("dt".equals(_name)) __dt_canBeChanged__ = false; 
   if ("k".equals(_name)) __k_canBeChanged__ = false; 
   if ("w".equals(_name)) __w_canBeChanged__ = false; 
   if ("showCombined".equals(_name)) __showCombined_canBeChanged__ = false; 
   if ("showEnvelopes".equals(_name)) __showEnvelopes_canBeChanged__ = false; 
   if ("xLeft".equals(_name)) __xLeft_canBeChanged__ = false; 
   if ("xRight".equals(_name)) __xRight_canBeChanged__ = false; 
   if ("yTotal".equals(_name)) __yTotal_canBeChanged__ = false; 
   if ("xTotal".equals(_name)) __xTotal_canBeChanged__ = false; 
   if ("fps".equals(_name)) __fps_canBeChanged__ = false; 
   if ("xRuler".equals(_name)) __xRuler_canBeChanged__ = false; 
   if ("xString".equals(_name)) __xString_canBeChanged__ = false; 
   if ("yRuler".equals(_name)) __yRuler_canBeChanged__ = false; 
   if ("yString".equals(_name)) __yString_canBeChanged__ = false; 
   if ("runEighthPeriods".equals(_name)) __runEighthPeriods_canBeChanged__ = false; 
   if ("tstart".equals(_name)) __tstart_canBeChanged__ = false; 
}

/**
 * Creates the GUI elements. */
private void createControl() {
   //----------------- VisualElement GUI creation --------------------------
   addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100");
   // The top frame: "exit" set true, a border layout with gaps 30 and 5, fixed location and size
   // 870 by 639. Every element in this method names updateAfterModelAction() as its second action,
   // the follow-up to its own action; a new element should carry the same property to behave like
   // the rest.
   AnimationFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "AnimationFrame")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("exit", "true")
      .setProperty("waitForReset", "true")
      .setProperty("title", "Standing Waves - Interference of Identical Waves Travelling in Opposite Directions")
      .setProperty("layout", "BORDER:30,5")
      .setProperty("visible", "true")
      .setProperty("location", "26,18")
      .setProperty("size", "870,639")
      .setProperty("background", "WHITE").getObject();
   // ContainerPanel fills the frame centre and stacks its children vertically in the order they
   // are added: UpperPanel, SpacerPanel, IndividualWavePanel, SeparateDrawingContainerPanel,
   // RulerLabelPanel, CombinedDrawingContainerPanel, CombinedWavePanel, TimeDisplayPanel. Moving
   // an addElement call moves that block in the window.
   ContainerPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "ContainerPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "AnimationFrame")
      .setProperty("layout", "VBOX")
      .setProperty("background", "WHITE").getObject();
   // UpperPanel holds the title row, the two formula rows and the units row, in that order, inside
   // an etched border.
   UpperPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "UpperPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "VBOX")
      .setProperty("borderType", "LOWERED_ETCHED").getObject();
   // Title row: centred flow with no gaps, pale yellow background given as an RGBA string, height
   // 30.
   TitlePanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "TitlePanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "UpperPanel")
      .setProperty("layout", "FLOW:center,0,0")
      .setProperty("size", "20,30")
      .setProperty("background", "255,255,192,255").getObject();
   TitleLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "TitleLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "TitlePanel")
      .setProperty("text", " Interference of Two Identical Waves Travelling in Opposite Directions: ")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // Lays the right-moving formula and the left-moving formula side by side with a horizontal gap
   // of 20; the right-moving panel is added first, so it appears on the left.
   WaveInputPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "WaveInputPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "UpperPanel")
      .setProperty("layout", "FLOW:center,20,0")
      .setProperty("size", "0,70")
      .setProperty("background", "255,255,192,255").getObject();
   // The blue foreground matches the colour of RightWave, tying this formula to the blue curve.
   RightWaveInputPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "RightWaveInputPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "WaveInputPanel")
      .setProperty("layout", "FLOW:center,0,5")
      .setProperty("foreground", "BLUE")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   RightWaveLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "RightWaveLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("text", "y_Right(x,t) = ").getObject();
   // Editable amplitude field bound to A with a ##.## display format; its action calls the model
   // method named in the string. LeftAField shows the same variable read-only, so both formulas
   // display one amplitude, matching the single A both curves use.
   RightAField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "RightAField")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("variable", "A")
      .setProperty("format", "##.##")
      .setProperty("editable", "true")
      .setProperty("action", "_model._method_for_RightAField_action()")
      .setProperty("columns", "4")
      .setProperty("background", "WHITE")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   RightSinLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "RightSinLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("text", " sin").getObject();
   // Brackets use a 32-point font, twice the formula text size, so the parentheses span the
   // stacked fractions.
   RightOpenBracketLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "RightOpenBracketLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("text", "(")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,PLAIN,32").getObject();
   // A stacked fraction: a VBOX of the numerator row, a separator line and the lambda field
   // underneath, so the row reads as the space term over the wavelength.
   RightXFractionPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "RightXFractionPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("layout", "VBOX").getObject();
   RightXNumeratorPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "RightXNumeratorPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightXFractionPanel")
      .setProperty("layout", "FLOW:center,0,0").getObject();
   RightSpaceLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "RightSpaceLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "RightXNumeratorPanel")
      .setProperty("text", "2 $\\pi$ x").getObject();
   RightSeparator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(), "RightSeparator")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightXFractionPanel").getObject();
   // Editable wavelength field bound to lambda; LeftWavelengthField shows the same variable
   // without editing.
   RightWavelengthField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "RightWavelengthField")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightXFractionPanel")
      .setProperty("variable", "lambda")
      .setProperty("format", "##.##")
      .setProperty("editable", "true")
      .setProperty("action", "_model._method_for_RightWavelengthField_action()")
      .setProperty("columns", "4")
      .setProperty("background", "WHITE").getObject();
   // The " - " sign matches the minus in RightWave's formula A*Math.sin(k*x-w*t); PlusLabel in the
   // other row matches the plus in LeftWave's.
   MinusLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "MinusLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("text", " - ")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   RightTFractionPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "RightTFractionPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("layout", "VBOX").getObject();
   RightTNumeratorPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "RightTNumeratorPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightTFractionPanel")
      .setProperty("layout", "FLOW:center,0,0").getObject();
   RightTimeLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "RightTimeLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "RightTNumeratorPanel")
      .setProperty("text", "2 $\\pi$ t").getObject();
   RightTimeSeparator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(), "RightTimeSeparator")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightTFractionPanel").getObject();
   // Editable period field bound to T, the denominator of the time fraction; LeftPeriodField
   // mirrors it read-only.
   RightPeriodField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "RightPeriodField")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightTFractionPanel")
      .setProperty("variable", "T")
      .setProperty("format", "##.##")
      .setProperty("editable", "true")
      .setProperty("action", "_model._method_for_RightPeriodField_action()")
      .setProperty("columns", "4")
      .setProperty("background", "WHITE").getObject();
   RightCloseBracketLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "RightCloseBracketLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RightWaveInputPanel")
      .setProperty("text", ")")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,PLAIN,32").getObject();
   // The red foreground matches the red LeftWave curve; this panel is added after the right-moving
   // formula, so it sits to its right.
   LeftWaveInputPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "LeftWaveInputPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "WaveInputPanel")
      .setProperty("layout", "FLOW:center,0,5")
      .setProperty("foreground", "RED")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   LeftWaveLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LeftWaveLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("text", "y_Left(x,t) = ").getObject();
   // Read-only copy of the amplitude: editable false and no action, bound to the same A as
   // RightAField, so it changes only when A is pushed from the model.
   LeftAField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "LeftAField")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("variable", "A")
      .setProperty("format", "##.##")
      .setProperty("editable", "false")
      .setProperty("columns", "4")
      .setProperty("background", "WHITE")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   LeftSinLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LeftSinLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("text", " sin").getObject();
   LeftOpenBracketLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LeftOpenBracketLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("text", "(")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,PLAIN,32").getObject();
   LeftXFractionPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "LeftXFractionPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("layout", "VBOX").getObject();
   LeftXNumeratorPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "LeftXNumeratorPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftXFractionPanel")
      .setProperty("layout", "FLOW:center,0,0").getObject();
   LeftSpaceLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LeftSpaceLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "LeftXNumeratorPanel")
      .setProperty("text", "2 $\\pi$ x").getObject();
   LeftSeparator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(), "LeftSeparator")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftXFractionPanel").getObject();
   // Read-only wavelength bound to lambda like RightWavelengthField; editing is offered only in
   // the right-moving formula.
   LeftWavelengthField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "LeftWavelengthField")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftXFractionPanel")
      .setProperty("variable", "lambda")
      .setProperty("format", "##.##")
      .setProperty("editable", "false")
      .setProperty("columns", "4")
      .setProperty("background", "WHITE").getObject();
   PlusLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "PlusLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("text", " + ")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   LeftTFractionPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "LeftTFractionPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("layout", "VBOX").getObject();
   LeftTNumeratorPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "LeftTNumeratorPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftTFractionPanel")
      .setProperty("layout", "FLOW:center,0,0").getObject();
   LeftTimeLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LeftTimeLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "LeftTNumeratorPanel")
      .setProperty("text", "2 $\\pi$ t").getObject();
   LeftTimeSeparator = (javax.swing.JSeparator) addElement(new org.colos.ejs.library.control.swing.ControlSeparator(), "LeftTimeSeparator")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftTFractionPanel").getObject();
   // Read-only period bound to T, mirroring RightPeriodField.
   LeftPeriodField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "LeftPeriodField")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftTFractionPanel")
      .setProperty("variable", "T")
      .setProperty("format", "##.##")
      .setProperty("editable", "false")
      .setProperty("columns", "4")
      .setProperty("background", "WHITE").getObject();
   LeftCloseBracketLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LeftCloseBracketLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "LeftWaveInputPanel")
      .setProperty("text", ")")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,PLAIN,32").getObject();
   // Units row, last inside UpperPanel, with the same yellow background and height as the title
   // row.
   UnitPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "UnitPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "UpperPanel")
      .setProperty("layout", "FLOW:center,0,0")
      .setProperty("size", "20,30")
      .setProperty("background", "255,255,192,255").getObject();
   UnitsLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "UnitsLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "UnitPanel")
      .setProperty("text", "with y and x in metres and t in seconds")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // A 10-pixel-high white spacer between the formula block and the individual-wave caption.
   SpacerPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "SpacerPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "border")
      .setProperty("size", "20,10")
      .setProperty("background", "WHITE").getObject();
   // Caption row above the individual-wave plot; the combined caption, by contrast, is added after
   // its plot.
   IndividualWavePanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "IndividualWavePanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "FLOW:center,20,5")
      .setProperty("background", "WHITE").getObject();
   IndividualWaveLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "IndividualWaveLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "IndividualWavePanel")
      .setProperty("text", "Individual Waves")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   SeparateDrawingContainerPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "SeparateDrawingContainerPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "border").getObject();
   // Plot of the two travelling waves with autoscaling off: x always runs from -0.5 to 5.5, and
   // the y limits come from two model methods named in the %...% strings, so the scale changes
   // only when those methods return new values.
   SeparateDrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "SeparateDrawingPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "SeparateDrawingContainerPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-0.5")
      .setProperty("maximumX", "5.5")
      .setProperty("minimumY", "%_model._method_for_SeparateDrawingPanel_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_SeparateDrawingPanel_maximumY()%")
      .setProperty("background", "WHITE").getObject();
   // Blue right-moving wave A·sin(kx − wt), sampled at 5000 points from x = 0 to x = xLeft, so it
   // is drawn only up to xLeft. Example: A = 1, k = π, t = 0 gives y = sin(π·0.5) = 1 at x = 0.5;
   // with w > 0, raising t shifts that crest toward larger x.
   RightWave = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(), "RightWave")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("points", "5000")
      .setProperty("min", "0")
      .setProperty("max", "xLeft")
      .setProperty("variable", "x")
      .setProperty("functionx", "x")
      .setProperty("functiony", "A*Math.sin(k*x-w*t)")
      .setProperty("javaSyntax", "true")
      .setProperty("lineColor", "BLUE")
      .setProperty("lineWidth", "2.").getObject();
   // The element list continues in createControl50; both halves have to run, in this order,
   // because the second half adds elements to SeparateDrawingPanel and ContainerPanel, which are
   // created here.
   createControl50();
}

/**
 * Second half of the element list. It starts with the red left-moving wave A·sin(kx + wt), 5000
 * points from x = xRight to x = 5, so it covers the right part of the axis while RightWave covers
 * 0 to xLeft. Example: A = 1, k = π, t = 0 gives y = sin(4.5π) = 1 at x = 4.5; with w > 0, raising
 * t moves that crest toward smaller x.
 */
private void createControl50() {
   //----------------- VisualElement GUI creation --------------------------
   LeftWave = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(), "LeftWave")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("points", "5000")
      .setProperty("min", "xRight")
      .setProperty("max", "5")
      .setProperty("variable", "x")
      .setProperty("functionx", "x")
      .setProperty("functiony", "A*Math.sin(k*x+w*t)")
      .setProperty("javaSyntax", "true")
      .setProperty("lineColor", "RED")
      .setProperty("lineWidth", "2.").getObject();
   // Vertical blue marker, with sizeX 0, at x = xLeft where RightWave stops; its height comes from
   // a model method.
   xLeftSegment = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "xLeftSegment")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("x", "xLeft")
      .setProperty("y", "0")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "%_model._method_for_xLeftSegment_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "BLUE")
      .setProperty("lineWidth", "1").getObject();
   // Red marker at x = xRight, where LeftWave starts, with its own model method for the height.
   xRightSegment = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "xRightSegment")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("x", "xRight")
      .setProperty("y", "0")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "%_model._method_for_xRightSegment_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "RED")
      .setProperty("lineWidth", "1").getObject();
   // Axis caption at x = 2.5, the middle of the 0 to 5 span, at a height from a model method;
   // pixelSize true keeps the text size in pixels.
   xText = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "xText")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("x", "2.5")
      .setProperty("y", "%_model._method_for_xText_y()%")
      .setProperty("pixelSize", "true")
      .setProperty("text", "x (m)")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // White rectangle anchored at its west edge: x = -0.5 with width 0.5 fills the strip from -0.5
   // to 0, the part of the plot left of the wave span. Its height comes from a model method.
   LeftMaskShape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "LeftMaskShape")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("x", "-0.5")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "%_model._method_for_LeftMaskShape_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "WEST")
      .setProperty("lineColor", "WHITE")
      .setProperty("fillColor", "WHITE").getObject();
   // Same white fill for the strip from 5.0 to 5.5, the part of the x range beyond the 0 to 5 wave
   // span.
   RightMaskShape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "RightMaskShape")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("x", "5.0")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "%_model._method_for_RightMaskShape_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "WEST")
      .setProperty("lineColor", "WHITE")
      .setProperty("fillColor", "WHITE").getObject();
   // Eleven vertical tick lines at the x values in xRuler, height from a model method; the count
   // of 11 is shared with xRulerTextSet and xRulerSegmentSetCombined and has to change with them.
   xRulerSegmentSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "xRulerSegmentSet")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("numberOfElements", "11")
      .setProperty("x", "xRuler")
      .setProperty("y", "0")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "%_model._method_for_xRulerSegmentSet_sizeY()%")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "LIGHTGRAY").getObject();
   // Five horizontal grid lines centred at x = 2.5 with width 5.0, so each spans 0 to 5, at the
   // heights in yRuler.
   yRulerSegmentSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "yRulerSegmentSet")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("numberOfElements", "5")
      .setProperty("x", "2.5")
      .setProperty("y", "yRuler")
      .setProperty("sizeX", "5.0")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "LIGHTGRAY")
      .setProperty("lineWidth", "0.5").getObject();
   // Five y labels from yString at the heights in yRuler, centred at x = 5.25, the middle of the
   // right white strip, so they sit beside the grid rather than over the waves.
   yRulerTextSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "yRulerTextSet")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("numberOfElements", "5")
      .setProperty("x", "+5.25")
      .setProperty("y", "yRuler")
      .setProperty("pixelSize", "true")
      .setProperty("text", "%yString%")
      .setProperty("font", "Monospaced,PLAIN,16")
      .setProperty("elementposition", "CENTERED").getObject();
   // "y (m)" caption at x = -0.25, the middle of the left white strip, on the zero line.
   yText = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "yText")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("x", "-0.25")
      .setProperty("y", "0")
      .setProperty("pixelSize", "true")
      .setProperty("text", "y (m)")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // Thick grey zero line: centre 2.5 and width 5.1 give x from -0.05 to 5.05, slightly past both
   // ends of the wave span.
   ZeroSegment = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "ZeroSegment")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SeparateDrawingPanel")
      .setProperty("x", "2.5")
      .setProperty("y", "0")
      .setProperty("sizeX", "5.1")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "GRAY")
      .setProperty("lineWidth", "2").getObject();
   // A 50-pixel-high strip for the x tick labels, placed between the two plots in the vertical
   // stack.
   RulerLabelPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "RulerLabelPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "border")
      .setProperty("size", "20,50").getObject();
   // Label strip with the same x range, -0.5 to 5.5, as both wave plots, so each text at an xRuler
   // position lines up with the matching tick lines; the fixed y range -1 to 1 puts texts drawn at
   // y = 0 in its middle.
   RulerDrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "RulerDrawingPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "RulerLabelPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-0.5")
      .setProperty("maximumX", "5.5")
      .setProperty("minimumY", "-1.0")
      .setProperty("maximumY", "1.0")
      .setProperty("size", "20,20")
      .setProperty("background", "WHITE").getObject();
   // Eleven x labels from xString at the xRuler positions, matching the eleven tick lines in each
   // plot.
   xRulerTextSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "xRulerTextSet")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "RulerDrawingPanel")
      .setProperty("numberOfElements", "11")
      .setProperty("x", "xRuler")
      .setProperty("y", "0")
      .setProperty("pixelSize", "true")
      .setProperty("text", "%xString%")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // Container of the combined plot; its visibility is bound to showCombined, so clearing
   // checkBoxCombined hides the whole plot.
   CombinedDrawingContainerPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "CombinedDrawingContainerPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "border")
      .setProperty("visible", "showCombined")
      .setProperty("background", "WHITE").getObject();
   // Combined plot with the same fixed x range as the individual plot and its own pair of model
   // methods for the y limits.
   CombinedDrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "CombinedDrawingPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "CombinedDrawingContainerPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "-0.5")
      .setProperty("maximumX", "5.5")
      .setProperty("minimumY", "%_model._method_for_CombinedDrawingPanel_minimumY()%")
      .setProperty("maximumY", "%_model._method_for_CombinedDrawingPanel_maximumY()%")
      .setProperty("background", "WHITE").getObject();
   // Draws the combined wave in black as connected points from xTotal and yTotal; clearAtInput is
   // set so each new input starts the trace afresh rather than adding to earlier frames.
   CombinedTrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(), "CombinedTrace")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("x", "xTotal")
      .setProperty("y", "yTotal")
      .setProperty("clearAtInput", "true")
      .setProperty("norepeat", "true")
      .setProperty("connected", "true")
      .setProperty("color", "BLACK")
      .setProperty("stroke", "2.5").getObject();
   // Lower envelope −2A·sin(kx), 2000 points, shown only while showEnvelopes is true and the
   // combined container is visible. Since A·sin(kx − wt) + A·sin(kx + wt) = 2A·sin(kx)·cos(wt),
   // the combined wave stays between this curve and its mirror. Example: k = π gives zero envelope
   // at x = 0, 1, 2, 3, 4, 5 and magnitude 2A at x = 0.5, 1.5 and so on. Unlike the travelling
   // waves, no min or max is set for its x range.
   FIrstEnvelope = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(), "FIrstEnvelope")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("points", "2000")
      .setProperty("variable", "x")
      .setProperty("functionx", "x")
      .setProperty("functiony", "-2.*A*Math.sin(k*x)")
      .setProperty("javaSyntax", "true")
      .setProperty("visible", "showEnvelopes")
      .setProperty("lineColor", "GRAY")
      .setProperty("lineWidth", "1").getObject();
   // Upper envelope +2A·sin(kx), the mirror of FIrstEnvelope about y = 0, with the same point
   // count and visibility binding.
   SecondEnvelope = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D(), "SecondEnvelope")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("points", "2000")
      .setProperty("variable", "x")
      .setProperty("functionx", "x")
      .setProperty("functiony", "+2.*A*Math.sin(k*x)")
      .setProperty("javaSyntax", "true")
      .setProperty("visible", "showEnvelopes")
      .setProperty("lineColor", "GRAY")
      .setProperty("lineWidth", "1").getObject();
   // The markers, masks, rulers and captions from here down to ZeroSegmentCombined repeat those of
   // the individual plot on CombinedDrawingPanel, each with its own model methods for sizes; a
   // layout change in one plot usually needs the same change in the other.
   xLeftSegmentCombined = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "xLeftSegmentCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("x", "xLeft")
      .setProperty("y", "0")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "%_model._method_for_xLeftSegmentCombined_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "BLUE")
      .setProperty("lineWidth", "1").getObject();
   xRightSegmentCombined = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "xRightSegmentCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("x", "xRight")
      .setProperty("y", "0")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "%_model._method_for_xRightSegmentCombined_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "RED")
      .setProperty("lineWidth", "1").getObject();
   LeftMaskShapeCombined = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "LeftMaskShapeCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("x", "-0.5")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "%_model._method_for_LeftMaskShapeCombined_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "WEST")
      .setProperty("lineColor", "WHITE")
      .setProperty("fillColor", "WHITE").getObject();
   RightMaskShapeCombined = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "RightMaskShapeCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("x", "5.0")
      .setProperty("sizeX", "0.5")
      .setProperty("sizeY", "%_model._method_for_RightMaskShapeCombined_sizeY()%")
      .setProperty("measured", "false")
      .setProperty("style", "RECTANGLE")
      .setProperty("elementposition", "WEST")
      .setProperty("lineColor", "WHITE")
      .setProperty("fillColor", "WHITE").getObject();
   xRulerSegmentSetCombined = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "xRulerSegmentSetCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("numberOfElements", "11")
      .setProperty("x", "xRuler")
      .setProperty("y", "0")
      .setProperty("sizeX", "0")
      .setProperty("sizeY", "%_model._method_for_xRulerSegmentSetCombined_sizeY()%")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "LIGHTGRAY").getObject();
   yRulerSegmentSetCombined = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "yRulerSegmentSetCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("numberOfElements", "5")
      .setProperty("x", "2.5")
      .setProperty("y", "yRuler")
      .setProperty("sizeX", "5.0")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "LIGHTGRAY")
      .setProperty("lineWidth", "0.5").getObject();
   // Written as "5.25" where the individual plot uses "+5.25"; both give the same position.
   yRulerTextSetCombined = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlTextSet2D(), "yRulerTextSetCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("numberOfElements", "5")
      .setProperty("x", "5.25")
      .setProperty("y", "yRuler")
      .setProperty("pixelSize", "true")
      .setProperty("text", "%yString%")
      .setProperty("font", "Monospaced,PLAIN,16")
      .setProperty("elementposition", "CENTERED").getObject();
   yTextCombined = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "yTextCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("x", "-0.25")
      .setProperty("y", "0")
      .setProperty("pixelSize", "true")
      .setProperty("text", "y (m)")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   ZeroSegmentCombined = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "ZeroSegmentCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "CombinedDrawingPanel")
      .setProperty("x", "2.5")
      .setProperty("y", "0")
      .setProperty("sizeX", "5.1")
      .setProperty("sizeY", "0")
      .setProperty("elementposition", "CENTERED")
      .setProperty("lineColor", "GRAY")
      .setProperty("lineWidth", "2").getObject();
   // Caption of the combined plot, added after the plot so it appears beneath it, and hidden with
   // the plot through showCombined.
   CombinedWavePanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "CombinedWavePanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "FLOW:center,20,5")
      .setProperty("visible", "showCombined")
      .setProperty("background", "WHITE").getObject();
   CombinedWaveLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "CombinedWaveLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "CombinedWavePanel")
      .setProperty("text", "Combined Wave")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // Time row at the bottom of the vertical stack.
   TimeDisplayPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "TimeDisplayPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ContainerPanel")
      .setProperty("layout", "FLOW:center,0,0")
      .setProperty("background", "WHITE")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   TimeLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "TimeLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "TimeDisplayPanel")
      .setProperty("text", "t = ").getObject();
   // Read-only display of t with three decimals and a trailing " s" from its format; it changes
   // only when t is pushed.
   TimeField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "TimeField")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
      .setProperty("parent", "TimeDisplayPanel")
      .setProperty("variable", "t")
      .setProperty("format", "##.### s")
      .setProperty("editable", "false")
      .setProperty("columns", "8").getObject();
   // Control area placed south in the frame, stacking the button row above the check-box row.
   ControlPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "ControlPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "AnimationFrame")
      .setProperty("layout", "VBOX")
      .setProperty("size", "200,110")
      .setProperty("borderType", "LOWERED_ETCHED")
      .setProperty("background", "255,255,192,255").getObject();
   ButtonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "ButtonsPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ControlPanel")
      .setProperty("layout", "FLOW:center,30,10")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // Reset runs the model method named in its action; no variable is bound to it.
   ResetButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "ResetButton")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ButtonsPanel")
      .setProperty("text", "Reset")
      .setProperty("action", "_model._method_for_ResetButton_action()")
      .setProperty("size", "120,45")
      .setProperty("background", "LIGHTGRAY").getObject();
   // Two-state button bound to _isPaused: while _isPaused is true it is in its "on" state, shows
   // Play with the play image and runs actionOn; otherwise it shows Pause and runs actionOff.
   // propagateValues pushes _isPaused from the simulation on every pass.
   PlayPauseButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(), "PlayPauseButton")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "ButtonsPanel")
      .setProperty("variable", "_isPaused")
      .setProperty("size", "120,45")
      .setProperty("textOn", "Play")
      .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
      .setProperty("actionOn", "_model._method_for_PlayPauseButton_actionOn()")
      .setProperty("background", "LIGHTGRAY")
      .setProperty("textOff", "Pause")
      .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")
      .setProperty("actionOff", "_model._method_for_PlayPauseButton_actionOff()")
      .setProperty("backgroundOff", "LIGHTGRAY").getObject();
   // Two-row grid holding the caption row above the slider row, with gaps of 10 and 5.
   SpeedPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "SpeedPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ButtonsPanel")
      .setProperty("layout", "GRID:2,1,10,5").getObject();
   LabelPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "LabelPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SpeedPanel")
      .setProperty("layout", "FLOW:center,10,0").getObject();
   SpeedLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "SpeedLabel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "LabelPanel")
      .setProperty("text", "Animation Speed")
      .setProperty("alignment", "CENTER")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   SliderPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "SliderPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "SpeedPanel")
      .setProperty("layout", "FLOW:center,0,0").getObject();
   // Slider from 1 to 100 bound to fps; press, drag and its main action each call their own model
   // method, and the value reaches the model through read("fps").
   AnimationSpeedSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "AnimationSpeedSlider")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "SliderPanel")
      .setProperty("variable", "fps")
      .setProperty("minimum", "1")
      .setProperty("maximum", "100")
      .setProperty("pressaction", "_model._method_for_AnimationSpeedSlider_pressaction()")
      .setProperty("dragaction", "_model._method_for_AnimationSpeedSlider_dragaction()")
      .setProperty("action", "_model._method_for_AnimationSpeedSlider_action()")
      .setProperty("size", "250,20").getObject();
   // Step button whose visibility comes from a model method, so the model decides when stepping is
   // offered.
   StepForwardButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "StepForwardButton")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ButtonsPanel")
      .setProperty("text", "Step")
      .setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif")
      .setProperty("action", "_model._method_for_StepForwardButton_action()")
      .setProperty("visible", "%_model._method_for_StepForwardButton_visible()%")
      .setProperty("size", "120,45")
      .setProperty("background", "LIGHTGRAY").getObject();
   ViewPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "ViewPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ControlPanel")
      .setProperty("layout", "FLOW:center,30,5")
      .setProperty("font", "Monospaced,PLAIN,16").getObject();
   // Check box bound to showCombined, starting unselected.
   checkBoxCombined = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBoxCombined")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ViewPanel")
      .setProperty("variable", "showCombined")
      .setProperty("selected", "false")
      .setProperty("text", " Show Combined Wave ").getObject();
   // Bound to showEnvelopes and hidden with the combined plot, since it shares the showCombined
   // visibility binding.
   checkBoxEnvelopes = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBoxEnvelopes")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ViewPanel")
      .setProperty("variable", "showEnvelopes")
      .setProperty("text", " Show Envelopes ")
      .setProperty("visible", "showCombined").getObject();
   // Bound to runEighthPeriods, starting unselected, and shown only with the combined plot.
   checkBoxRunEighthPeriod = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBoxRunEighthPeriod")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "ViewPanel")
      .setProperty("variable", "runEighthPeriods")
      .setProperty("selected", "false")
      .setProperty("text", " Step in 1/8th Periods ")
      .setProperty("visible", "showCombined").getObject();
}

/**
 * Resets the GUI to the default values. */
@Override
public void reset() {
  // *** reset the elements GUI (translatable values) ***
   getElement("AnimationFrame").setProperty("title","Standing Waves - Interference of Identical Waves Travelling in Opposite Directions" ).setProperty("visible","true" ).setProperty("background","WHITE" );
   // Each line restores the fixed, translatable properties of one element. Properties bound to
   // variables or computed by %_model...% strings, such as plot y limits, mask heights and
   // "variable" bindings, are not set here and keep following the model.
   getElement("ContainerPanel").setProperty("background","WHITE" );
   getElement("UpperPanel").setProperty("borderType","LOWERED_ETCHED" );
   getElement("TitlePanel").setProperty("size","20,30" ).setProperty("background","255,255,192,255" );
   getElement("TitleLabel").setProperty("text"," Interference of Two Identical Waves Travelling in Opposite Directions: " ).setProperty("alignment","CENTER" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("WaveInputPanel").setProperty("size","0,70" ).setProperty("background","255,255,192,255" );
   getElement("RightWaveInputPanel").setProperty("foreground","BLUE" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("RightWaveLabel").setProperty("text","y_Right(x,t) = " );
   getElement("RightAField").setProperty("format","##.##" ).setProperty("editable","true" ).setProperty("columns","4" ).setProperty("background","WHITE" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("RightSinLabel").setProperty("text"," sin" );
   getElement("RightOpenBracketLabel").setProperty("text","(" ).setProperty("alignment","CENTER" ).setProperty("font","Monospaced,PLAIN,32" );
   // Elements with no fixed property to restore are only looked up; nothing is set on them.
   getElement("RightXFractionPanel");
   getElement("RightXNumeratorPanel");
   getElement("RightSpaceLabel").setProperty("text","2 $\\pi$ x" );
   getElement("RightSeparator");
   getElement("RightWavelengthField").setProperty("format","##.##" ).setProperty("editable","true" ).setProperty("columns","4" ).setProperty("background","WHITE" );
   getElement("MinusLabel").setProperty("text"," - " ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("RightTFractionPanel");
   getElement("RightTNumeratorPanel");
   getElement("RightTimeLabel").setProperty("text","2 $\\pi$ t" );
   getElement("RightTimeSeparator");
   getElement("RightPeriodField").setProperty("format","##.##" ).setProperty("editable","true" ).setProperty("columns","4" ).setProperty("background","WHITE" );
   getElement("RightCloseBracketLabel").setProperty("text",")" ).setProperty("alignment","CENTER" ).setProperty("font","Monospaced,PLAIN,32" );
   getElement("LeftWaveInputPanel").setProperty("foreground","RED" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("LeftWaveLabel").setProperty("text","y_Left(x,t) = " );
   getElement("LeftAField").setProperty("format","##.##" ).setProperty("editable","false" ).setProperty("columns","4" ).setProperty("background","WHITE" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("LeftSinLabel").setProperty("text"," sin" );
   getElement("LeftOpenBracketLabel").setProperty("text","(" ).setProperty("alignment","CENTER" ).setProperty("font","Monospaced,PLAIN,32" );
   getElement("LeftXFractionPanel");
   getElement("LeftXNumeratorPanel");
   getElement("LeftSpaceLabel").setProperty("text","2 $\\pi$ x" );
   getElement("LeftSeparator");
   getElement("LeftWavelengthField").setProperty("format","##.##" ).setProperty("editable","false" ).setProperty("columns","4" ).setProperty("background","WHITE" );
   getElement("PlusLabel").setProperty("text"," + " ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("LeftTFractionPanel");
   getElement("LeftTNumeratorPanel");
   getElement("LeftTimeLabel").setProperty("text","2 $\\pi$ t" );
   getElement("LeftTimeSeparator");
   getElement("LeftPeriodField").setProperty("format","##.##" ).setProperty("editable","false" ).setProperty("columns","4" ).setProperty("background","WHITE" );
   getElement("LeftCloseBracketLabel").setProperty("text",")" ).setProperty("alignment","CENTER" ).setProperty("font","Monospaced,PLAIN,32" );
   getElement("UnitPanel").setProperty("size","20,30" ).setProperty("background","255,255,192,255" );
   getElement("UnitsLabel").setProperty("text","with y and x in metres and t in seconds" ).setProperty("alignment","CENTER" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("SpacerPanel").setProperty("size","20,10" ).setProperty("background","WHITE" );
   getElement("IndividualWavePanel").setProperty("background","WHITE" );
   getElement("IndividualWaveLabel").setProperty("text","Individual Waves" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("SeparateDrawingContainerPanel");
   getElement("SeparateDrawingPanel").setProperty("autoscaleX","false" ).setProperty("autoscaleY","false" ).setProperty("minimumX","-0.5" ).setProperty("maximumX","5.5" ).setProperty("background","WHITE" );
   // RightWave's "max" is left out because it is bound to xLeft; LeftWave's "min" on the next line
   // is left out for the same reason with xRight.
   getElement("RightWave").setProperty("points","5000" ).setProperty("min","0" ).setProperty("variable","x" ).setProperty("functionx","x" ).setProperty("functiony","A*Math.sin(k*x-w*t)" ).setProperty("javaSyntax","true" ).setProperty("lineColor","BLUE" ).setProperty("lineWidth","2." );
   getElement("LeftWave").setProperty("points","5000" ).setProperty("max","5" ).setProperty("variable","x" ).setProperty("functionx","x" ).setProperty("functiony","A*Math.sin(k*x+w*t)" ).setProperty("javaSyntax","true" ).setProperty("lineColor","RED" ).setProperty("lineWidth","2." );
   getElement("xLeftSegment").setProperty("y","0" ).setProperty("sizeX","0" ).setProperty("measured","false" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","BLUE" ).setProperty("lineWidth","1" );
   getElement("xRightSegment").setProperty("y","0" ).setProperty("sizeX","0" ).setProperty("measured","false" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","RED" ).setProperty("lineWidth","1" );
   getElement("xText").setProperty("x","2.5" ).setProperty("pixelSize","true" ).setProperty("text","x (m)" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("LeftMaskShape").setProperty("x","-0.5" ).setProperty("sizeX","0.5" ).setProperty("measured","false" ).setProperty("style","RECTANGLE" ).setProperty("elementposition","WEST" ).setProperty("lineColor","WHITE" ).setProperty("fillColor","WHITE" );
   getElement("RightMaskShape").setProperty("x","5.0" ).setProperty("sizeX","0.5" ).setProperty("measured","false" ).setProperty("style","RECTANGLE" ).setProperty("elementposition","WEST" ).setProperty("lineColor","WHITE" ).setProperty("fillColor","WHITE" );
   getElement("xRulerSegmentSet").setProperty("numberOfElements","11" ).setProperty("y","0" ).setProperty("sizeX","0" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","LIGHTGRAY" );
   getElement("yRulerSegmentSet").setProperty("numberOfElements","5" ).setProperty("x","2.5" ).setProperty("sizeX","5.0" ).setProperty("sizeY","0" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","LIGHTGRAY" ).setProperty("lineWidth","0.5" );
   getElement("yRulerTextSet").setProperty("numberOfElements","5" ).setProperty("x","+5.25" ).setProperty("pixelSize","true" ).setProperty("font","Monospaced,PLAIN,16" ).setProperty("elementposition","CENTERED" );
   getElement("yText").setProperty("x","-0.25" ).setProperty("y","0" ).setProperty("pixelSize","true" ).setProperty("text","y (m)" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("ZeroSegment").setProperty("x","2.5" ).setProperty("y","0" ).setProperty("sizeX","5.1" ).setProperty("sizeY","0" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","GRAY" ).setProperty("lineWidth","2" );
   getElement("RulerLabelPanel").setProperty("size","20,50" );
   getElement("RulerDrawingPanel").setProperty("autoscaleX","false" ).setProperty("autoscaleY","false" ).setProperty("minimumX","-0.5" ).setProperty("maximumX","5.5" ).setProperty("minimumY","-1.0" ).setProperty("maximumY","1.0" ).setProperty("size","20,20" ).setProperty("background","WHITE" );
   getElement("xRulerTextSet").setProperty("numberOfElements","11" ).setProperty("y","0" ).setProperty("pixelSize","true" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("CombinedDrawingContainerPanel").setProperty("background","WHITE" );
   getElement("CombinedDrawingPanel").setProperty("autoscaleX","false" ).setProperty("autoscaleY","false" ).setProperty("minimumX","-0.5" ).setProperty("maximumX","5.5" ).setProperty("background","WHITE" );
   getElement("CombinedTrace").setProperty("clearAtInput","true" ).setProperty("norepeat","true" ).setProperty("connected","true" ).setProperty("color","BLACK" ).setProperty("stroke","2.5" );
   getElement("FIrstEnvelope").setProperty("points","2000" ).setProperty("variable","x" ).setProperty("functionx","x" ).setProperty("functiony","-2.*A*Math.sin(k*x)" ).setProperty("javaSyntax","true" ).setProperty("lineColor","GRAY" ).setProperty("lineWidth","1" );
   getElement("SecondEnvelope").setProperty("points","2000" ).setProperty("variable","x" ).setProperty("functionx","x" ).setProperty("functiony","+2.*A*Math.sin(k*x)" ).setProperty("javaSyntax","true" ).setProperty("lineColor","GRAY" ).setProperty("lineWidth","1" );
   getElement("xLeftSegmentCombined").setProperty("y","0" ).setProperty("sizeX","0" ).setProperty("measured","false" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","BLUE" ).setProperty("lineWidth","1" );
   getElement("xRightSegmentCombined").setProperty("y","0" ).setProperty("sizeX","0" ).setProperty("measured","false" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","RED" ).setProperty("lineWidth","1" );
   getElement("LeftMaskShapeCombined").setProperty("x","-0.5" ).setProperty("sizeX","0.5" ).setProperty("measured","false" ).setProperty("style","RECTANGLE" ).setProperty("elementposition","WEST" ).setProperty("lineColor","WHITE" ).setProperty("fillColor","WHITE" );
   getElement("RightMaskShapeCombined").setProperty("x","5.0" ).setProperty("sizeX","0.5" ).setProperty("measured","false" ).setProperty("style","RECTANGLE" ).setProperty("elementposition","WEST" ).setProperty("lineColor","WHITE" ).setProperty("fillColor","WHITE" );
   getElement("xRulerSegmentSetCombined").setProperty("numberOfElements","11" ).setProperty("y","0" ).setProperty("sizeX","0" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","LIGHTGRAY" );
   getElement("yRulerSegmentSetCombined").setProperty("numberOfElements","5" ).setProperty("x","2.5" ).setProperty("sizeX","5.0" ).setProperty("sizeY","0" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","LIGHTGRAY" ).setProperty("lineWidth","0.5" );
   getElement("yRulerTextSetCombined").setProperty("numberOfElements","5" ).setProperty("x","5.25" ).setProperty("pixelSize","true" ).setProperty("font","Monospaced,PLAIN,16" ).setProperty("elementposition","CENTERED" );
   getElement("yTextCombined").setProperty("x","-0.25" ).setProperty("y","0" ).setProperty("pixelSize","true" ).setProperty("text","y (m)" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("ZeroSegmentCombined").setProperty("x","2.5" ).setProperty("y","0" ).setProperty("sizeX","5.1" ).setProperty("sizeY","0" ).setProperty("elementposition","CENTERED" ).setProperty("lineColor","GRAY" ).setProperty("lineWidth","2" );
   getElement("CombinedWavePanel").setProperty("background","WHITE" );
   getElement("CombinedWaveLabel").setProperty("text","Combined Wave" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("TimeDisplayPanel").setProperty("background","WHITE" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("TimeLabel").setProperty("text","t = " );
   getElement("TimeField").setProperty("format","##.### s" ).setProperty("editable","false" ).setProperty("columns","8" );
   getElement("ControlPanel").setProperty("size","200,110" ).setProperty("borderType","LOWERED_ETCHED" ).setProperty("background","255,255,192,255" );
   getElement("ButtonsPanel").setProperty("font","Monospaced,PLAIN,16" );
   getElement("ResetButton").setProperty("text","Reset" ).setProperty("size","120,45" ).setProperty("background","LIGHTGRAY" );
   getElement("PlayPauseButton").setProperty("size","120,45" ).setProperty("textOn","Play" ).setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif" ).setProperty("background","LIGHTGRAY" ).setProperty("textOff","Pause" ).setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif" ).setProperty("backgroundOff","LIGHTGRAY" );
   getElement("SpeedPanel");
   getElement("LabelPanel");
   getElement("SpeedLabel").setProperty("text","Animation Speed" ).setProperty("alignment","CENTER" ).setProperty("font","Monospaced,PLAIN,16" );
   getElement("SliderPanel");
   // Only the slider's range and size are restored; its value stays bound to fps.
   getElement("AnimationSpeedSlider").setProperty("minimum","1" ).setProperty("maximum","100" ).setProperty("size","250,20" );
   getElement("StepForwardButton").setProperty("text","Step" ).setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif" ).setProperty("size","120,45" ).setProperty("background","LIGHTGRAY" );
   getElement("ViewPanel").setProperty("font","Monospaced,PLAIN,16" );
   // The two check boxes created with an explicit starting state are set back to unselected;
   // checkBoxEnvelopes had none and is not changed.
   getElement("checkBoxCombined").setProperty("selected","false" ).setProperty("text"," Show Combined Wave " );
   getElement("checkBoxEnvelopes").setProperty("text"," Show Envelopes " );
   getElement("checkBoxRunEighthPeriod").setProperty("selected","false" ).setProperty("text"," Step in 1/8th Periods " );
// All twenty push flags are reopened before the base reset runs, so any block left from before the
// reset does not carry over.
__A_canBeChanged__ = true;
__lambda_canBeChanged__ = true;
__T_canBeChanged__ = true;
__t_canBeChanged__ = true;
__dt_canBeChanged__ = true;
__k_canBeChanged__ = true;
__w_canBeChanged__ = true;
__showCombined_canBeChanged__ = true;
__showEnvelopes_canBeChanged__ = true;
__xLeft_canBeChanged__ = true;
__xRight_canBeChanged__ = true;
__yTotal_canBeChanged__ = true;
__xTotal_canBeChanged__ = true;
__fps_canBeChanged__ = true;
__xRuler_canBeChanged__ = true;
__xString_canBeChanged__ = true;
__yRuler_canBeChanged__ = true;
__yString_canBeChanged__ = true;
__runEighthPeriods_canBeChanged__ = true;
__tstart_canBeChanged__ = true;
   // The base-class reset comes last, after the element properties and flags are restored.
   super.reset();
}

// ------------------------------------------------------------------------------
// START OF VARIABLE DECLARATION 
// ------------------------------------------------------------------------------
/** Variable AnimationFrame */
public java.awt.Component AnimationFrame;
/** Variable ContainerPanel */
public javax.swing.JPanel ContainerPanel;
/** Variable UpperPanel */
public javax.swing.JPanel UpperPanel;
/** Variable TitlePanel */
public javax.swing.JPanel TitlePanel;
/** Variable TitleLabel */
public javax.swing.JLabel TitleLabel;
/** Variable WaveInputPanel */
public javax.swing.JPanel WaveInputPanel;
/** Variable RightWaveInputPanel */
public javax.swing.JPanel RightWaveInputPanel;
/** Variable RightWaveLabel */
public javax.swing.JLabel RightWaveLabel;
/** Variable RightAField */
public javax.swing.JTextField RightAField;
/** Variable RightSinLabel */
public javax.swing.JLabel RightSinLabel;
/** Variable RightOpenBracketLabel */
public javax.swing.JLabel RightOpenBracketLabel;
/** Variable RightXFractionPanel */
public javax.swing.JPanel RightXFractionPanel;
/** Variable RightXNumeratorPanel */
public javax.swing.JPanel RightXNumeratorPanel;
/** Variable RightSpaceLabel */
public javax.swing.JLabel RightSpaceLabel;
/** Variable RightSeparator */
public javax.swing.JSeparator RightSeparator;
/** Variable RightWavelengthField */
public javax.swing.JTextField RightWavelengthField;
/** Variable MinusLabel */
public javax.swing.JLabel MinusLabel;
/** Variable RightTFractionPanel */
public javax.swing.JPanel RightTFractionPanel;
/** Variable RightTNumeratorPanel */
public javax.swing.JPanel RightTNumeratorPanel;
/** Variable RightTimeLabel */
public javax.swing.JLabel RightTimeLabel;
/** Variable RightTimeSeparator */
public javax.swing.JSeparator RightTimeSeparator;
/** Variable RightPeriodField */
public javax.swing.JTextField RightPeriodField;
/** Variable RightCloseBracketLabel */
public javax.swing.JLabel RightCloseBracketLabel;
/** Variable LeftWaveInputPanel */
public javax.swing.JPanel LeftWaveInputPanel;
/** Variable LeftWaveLabel */
public javax.swing.JLabel LeftWaveLabel;
/** Variable LeftAField */
public javax.swing.JTextField LeftAField;
/** Variable LeftSinLabel */
public javax.swing.JLabel LeftSinLabel;
/** Variable LeftOpenBracketLabel */
public javax.swing.JLabel LeftOpenBracketLabel;
/** Variable LeftXFractionPanel */
public javax.swing.JPanel LeftXFractionPanel;
/** Variable LeftXNumeratorPanel */
public javax.swing.JPanel LeftXNumeratorPanel;
/** Variable LeftSpaceLabel */
public javax.swing.JLabel LeftSpaceLabel;
/** Variable LeftSeparator */
public javax.swing.JSeparator LeftSeparator;
/** Variable LeftWavelengthField */
public javax.swing.JTextField LeftWavelengthField;
/** Variable PlusLabel */
public javax.swing.JLabel PlusLabel;
/** Variable LeftTFractionPanel */
public javax.swing.JPanel LeftTFractionPanel;
/** Variable LeftTNumeratorPanel */
public javax.swing.JPanel LeftTNumeratorPanel;
/** Variable LeftTimeLabel */
public javax.swing.JLabel LeftTimeLabel;
/** Variable LeftTimeSeparator */
public javax.swing.JSeparator LeftTimeSeparator;
/** Variable LeftPeriodField */
public javax.swing.JTextField LeftPeriodField;
/** Variable LeftCloseBracketLabel */
public javax.swing.JLabel LeftCloseBracketLabel;
/** Variable UnitPanel */
public javax.swing.JPanel UnitPanel;
/** Variable UnitsLabel */
public javax.swing.JLabel UnitsLabel;
/** Variable SpacerPanel */
public javax.swing.JPanel SpacerPanel;
/** Variable IndividualWavePanel */
public javax.swing.JPanel IndividualWavePanel;
/** Variable IndividualWaveLabel */
public javax.swing.JLabel IndividualWaveLabel;
/** Variable SeparateDrawingContainerPanel */
public javax.swing.JPanel SeparateDrawingContainerPanel;
/** Variable SeparateDrawingPanel */
public org.opensourcephysics.drawing2d.DrawingPanel2D SeparateDrawingPanel;
/** Variable RightWave */
public org.opensourcephysics.drawing2d.ElementPolygon RightWave;
/** Variable LeftWave */
public org.opensourcephysics.drawing2d.ElementPolygon LeftWave;
/** Variable xLeftSegment */
public org.opensourcephysics.drawing2d.ElementSegment xLeftSegment;
/** Variable xRightSegment */
public org.opensourcephysics.drawing2d.ElementSegment xRightSegment;
/** Variable xText */
public org.opensourcephysics.drawing2d.ElementText xText;
/** Variable LeftMaskShape */
public org.opensourcephysics.drawing2d.ElementShape LeftMaskShape;
/** Variable RightMaskShape */
public org.opensourcephysics.drawing2d.ElementShape RightMaskShape;
/** Variable xRulerSegmentSet */
public org.opensourcephysics.drawing2d.Set xRulerSegmentSet;
/** Variable yRulerSegmentSet */
public org.opensourcephysics.drawing2d.Set yRulerSegmentSet;
/** Variable yRulerTextSet */
public org.opensourcephysics.drawing2d.Set yRulerTextSet;
/** Variable yText */
public org.opensourcephysics.drawing2d.ElementText yText;
/** Variable ZeroSegment */
public org.opensourcephysics.drawing2d.ElementSegment ZeroSegment;
/** Variable RulerLabelPanel */
public javax.swing.JPanel RulerLabelPanel;
/** Variable RulerDrawingPanel */
public org.opensourcephysics.drawing2d.DrawingPanel2D RulerDrawingPanel;
/** Variable xRulerTextSet */
public org.opensourcephysics.drawing2d.Set xRulerTextSet;
/** Variable CombinedDrawingContainerPanel */
public javax.swing.JPanel CombinedDrawingContainerPanel;
/** Variable CombinedDrawingPanel */
public org.opensourcephysics.drawing2d.DrawingPanel2D CombinedDrawingPanel;
/** Variable CombinedTrace */
public org.opensourcephysics.displayejs.InteractiveTrace CombinedTrace;
/** Variable FIrstEnvelope */
public org.opensourcephysics.drawing2d.ElementPolygon FIrstEnvelope;
/** Variable SecondEnvelope */
public org.opensourcephysics.drawing2d.ElementPolygon SecondEnvelope;
/** Variable xLeftSegmentCombined */
public org.opensourcephysics.drawing2d.ElementSegment xLeftSegmentCombined;
/** Variable xRightSegmentCombined */
public org.opensourcephysics.drawing2d.ElementSegment xRightSegmentCombined;
/** Variable LeftMaskShapeCombined */
public org.opensourcephysics.drawing2d.ElementShape LeftMaskShapeCombined;
/** Variable RightMaskShapeCombined */
public org.opensourcephysics.drawing2d.ElementShape RightMaskShapeCombined;
/** Variable xRulerSegmentSetCombined */
public org.opensourcephysics.drawing2d.Set xRulerSegmentSetCombined;
/** Variable yRulerSegmentSetCombined */
public org.opensourcephysics.drawing2d.Set yRulerSegmentSetCombined;
/** Variable yRulerTextSetCombined */
public org.opensourcephysics.drawing2d.Set yRulerTextSetCombined;
/** Variable yTextCombined */
public org.opensourcephysics.drawing2d.ElementText yTextCombined;
/** Variable ZeroSegmentCombined */
public org.opensourcephysics.drawing2d.ElementSegment ZeroSegmentCombined;
/** Variable CombinedWavePanel */
public javax.swing.JPanel CombinedWavePanel;
/** Variable CombinedWaveLabel */
public javax.swing.JLabel CombinedWaveLabel;
/** Variable TimeDisplayPanel */
public javax.swing.JPanel TimeDisplayPanel;
/** Variable TimeLabel */
public javax.swing.JLabel TimeLabel;
/** Variable TimeField */
public javax.swing.JTextField TimeField;
/** Variable ControlPanel */
public javax.swing.JPanel ControlPanel;
/** Variable ButtonsPanel */
public javax.swing.JPanel ButtonsPanel;
/** Variable ResetButton */
public javax.swing.JButton ResetButton;
/** Variable PlayPauseButton */
public javax.swing.JButton PlayPauseButton;
/** Variable SpeedPanel */
public javax.swing.JPanel SpeedPanel;
/** Variable LabelPanel */
public javax.swing.JPanel LabelPanel;
/** Variable SpeedLabel */
public javax.swing.JLabel SpeedLabel;
/** Variable SliderPanel */
public javax.swing.JPanel SliderPanel;
/** Variable AnimationSpeedSlider */
public org.colos.ejs.library.control.swing.JSliderDouble AnimationSpeedSlider;
/** Variable StepForwardButton */
public javax.swing.JButton StepForwardButton;
/** Variable ViewPanel */
public javax.swing.JPanel ViewPanel;
/** Variable checkBoxCombined */
public javax.swing.JCheckBox checkBoxCombined;
/** Variable checkBoxEnvelopes */
public javax.swing.JCheckBox checkBoxEnvelopes;
/** Variable checkBoxRunEighthPeriod */
public javax.swing.JCheckBox checkBoxRunEighthPeriod;
// ------------------------------------------------------------------------------
// END OF VARIABLE DECLARATION 
// ------------------------------------------------------------------------------

} // end of VW_No3_StandingWavesView class
