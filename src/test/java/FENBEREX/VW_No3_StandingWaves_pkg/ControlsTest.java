/*
 * These tests drive the Standing Waves controls on the Swing event thread, using TestSupport's
 * onEdt and type, and then check the model fields and view texts that change. TestSupport builds
 * each test's model fresh, as main does, and stops it afterwards, so no state carries from one
 * test to the next. The tests that run the animation sleep on the test thread. Meanwhile the Swing
 * timer runs frames on the event thread. The next onEdt call then reads the result once those
 * frames have ended.
 */
package FENBEREX.VW_No3_StandingWaves_pkg;

import static FENBEREX.VW_No3_StandingWaves_pkg.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class ControlsTest extends TestSupport {
	@Test
	void amplitudeIsTakenAndRestartsTheWaves() throws Exception {
		// Moves t and xLeft away from their start values, so the asserts below can show that the
		// amplitude action restarted the waves: t goes back to 0 and xLeft back to 2.
		onEdt(() -> { model.t = 1; model.xLeft = 2.5; });
		type(view.RightAField,"10");
		assertEquals(10,model.A);
		assertEquals(0,model.t);
		assertEquals(2,model.xLeft);
		// The y ruler holds -2A, -A, 0, A and 2A, so A = 10 gives -20 to 20.
		assertArrayEquals(new double[] { -20, -10, 0, 10, 20 },model.yRuler);
		// Both waves share A, so the left wave's field shows the amplitude typed on the right.
		assertEquals("10",view.LeftAField.getText());
		type(view.RightAField,"35");
		assertEquals(35,model.A);
		assertEquals("35",view.LeftAField.getText());
	}

	@Test
	void wavelengthIsKeptWithinItsLimits() throws Exception {
		// 0.2 is below the lower limit, so lambda is held at 0.5 and the field is rewritten to
		// show it. k then follows as 2π/0.5 = 4π.
		type(view.RightWavelengthField,"0.2");
		assertEquals(0.5,model.lambda);
		assertEquals("0.5",view.RightWavelengthField.getText());
		assertEquals(2*Math.PI/0.5,model.k,1e-12);
		// 12 is above the upper limit of 10, and the left field shows the clamped value too.
		type(view.RightWavelengthField,"12");
		assertEquals(10,model.lambda);
		assertEquals("10",view.RightWavelengthField.getText());
		assertEquals("10",view.LeftWavelengthField.getText());
	}

	@Test
	void periodIsKeptWithinItsLimits() throws Exception {
		// The period is held between 0.1 and 5, and w follows as 2π/T.
		type(view.RightPeriodField,"0.05");
		assertEquals(0.1,model.T);
		assertEquals(2*Math.PI/0.1,model.w,1e-12);
		type(view.RightPeriodField,"7");
		assertEquals(5,model.T);
		assertEquals("5",view.RightPeriodField.getText());
	}

	@Test
	void aTextThatIsNoNumberIsNotTakenButAFormulaIs() throws Exception {
		onEdt(() -> model.t = 1);
		// Neither a word nor an empty text is a number. A therefore keeps its start value of 20,
		// and the field is rewritten to "20".
		for (String text : new String[] { "abc", "" }) {
			type(view.RightAField,text);
			assertEquals(20,model.A);
			assertEquals("20",view.RightAField.getText());
		}
		assertEquals(1,model.t); // no action ran
		// "2*0.5" is evaluated as a formula to 1, which lies inside the period's limits.
		type(view.RightPeriodField,"2*0.5");
		assertEquals(1,model.T);
	}

	@Test
	void aValueBeingTypedIsNotOverwrittenByTheAnimation() throws Exception {
		onEdt(() -> {
			// After a typed key, the update that _step runs with A = 7 must leave the typed "3" in
			// the field. Enter then takes 3 into A.
			view.RightAField.dispatchEvent(new KeyEvent(view.RightAField,KeyEvent.KEY_TYPED,0,0,KeyEvent.VK_UNDEFINED,'3'));
			view.RightAField.setText("3");
			model.A = 7;
			model._step();
		});
		assertEquals("3",view.RightAField.getText());
		onEdt(() -> view.RightAField.postActionEvent());
		assertEquals(3,model.A);
	}

	@Test
	void userChangesRunNothingWhileTheViewDoesNotUpdateTheSimulation() throws Exception {
		// With the update flag off, ControlElement.userChange returns before setting any variable
		// or running any action.
		onEdt(() -> view.setUpdateSimulation(false));
		type(view.RightAField,"10");
		assertEquals(20,model.A);
	}

	@Test
	void playRunsTheTimerAndPauseStopsIt() throws Exception {
		onEdt(() -> view.PlayPauseButton.doClick());
		assertTrue(model._simulation.isPlaying());
		assertEquals("Pause",view.PlayPauseButton.getText());
		// Half a second of real time lets the timer run frames. The bound of 0.02 s asks for only
		// four steps of 0.005 s, which leaves room for timer jitter.
		Thread.sleep(500);
		onEdt(() -> view.PlayPauseButton.doClick());
		assertTrue(model._simulation.isPaused());
		assertEquals("Play",view.PlayPauseButton.getText());
		assertTrue(model.t>=0.02);
		assertEquals(2+2*model.t,model.xLeft,1e-9); // the fronts move at w/k = 2 m/s
		// The pattern shows 0.005 as "0.005 s" and 0 as "0 s".
		assertEquals(new java.text.DecimalFormat("##.### s").format(model.t),view.TimeField.getText());
	}

	@Test
	void stepDoesOneStep() throws Exception {
		onEdt(() -> view.StepForwardButton.doClick());
		assertEquals(0.005,model.t,1e-12);
		assertEquals("0.005 s",view.TimeField.getText());
		assertTrue(model._simulation.isPaused());
	}

	@Test
	void resetPutsEverythingBack() throws Exception {
		type(view.RightAField,"10");
		// Changes the amplitude, ticks combined and starts playing, so that reset has all three to
		// undo.
		onEdt(() -> { view.checkBoxCombined.doClick(); view.PlayPauseButton.doClick(); });
		Thread.sleep(200);
		onEdt(() -> view.ResetButton.doClick());
		assertTrue(model._simulation.isPaused());
		assertEquals(20,model.A);
		assertEquals(0,model.t);
		assertFalse(model.showCombined);
		assertEquals("20",view.RightAField.getText());
		assertEquals("Play",view.PlayPauseButton.getText());
		assertFalse(view.checkBoxCombined.isSelected());
		assertFalse(view.CombinedDrawingContainerPanel.isVisible());
	}

	@Test
	void animationSpeedSetsTheFramesPerSecond() throws Exception {
		// The timer is private, so its delay is read through reflection. Simulation.setFPS sets
		// that delay to 1000/fps ms.
		java.lang.reflect.Field timer = org.colos.ejs.library.Simulation.class.getDeclaredField("timer");
		timer.setAccessible(true);
		int[] delays = new int[3];
		onEdt(() -> {
			// The delay is read three times: 50 ms before the drag (20 fps), 25 ms mid-drag at 40,
			// and 20 ms after release at 50. These show the speed takes effect while the slider is
			// still moving.
			view.AnimationSpeedSlider.setValueIsAdjusting(true); // pressed
			delays[0] = ((javax.swing.Timer) timer.get(model._simulation)).getDelay();
			view.AnimationSpeedSlider.setDoubleValue(40); // dragged
			delays[1] = ((javax.swing.Timer) timer.get(model._simulation)).getDelay();
			view.AnimationSpeedSlider.setDoubleValue(50);
			view.AnimationSpeedSlider.setValueIsAdjusting(false); // released
			delays[2] = ((javax.swing.Timer) timer.get(model._simulation)).getDelay();
		});
		assertArrayEquals(new int[] { 1000/20, 1000/40, 1000/50 },delays);
		assertEquals(50,model.fps);
	}

	@Test
	void showCombinedShowsThePanelAndItsBoxes() throws Exception {
		onEdt(() -> view.checkBoxCombined.doClick());
		assertTrue(model.showCombined);
		onEdt(() -> {
			assertTrue(view.CombinedDrawingContainerPanel.isShowing());
			assertTrue(view.CombinedWavePanel.isShowing());
			assertTrue(view.checkBoxEnvelopes.isShowing());
			assertTrue(view.checkBoxRunEighthPeriod.isShowing());
			view.checkBoxEnvelopes.doClick();
			view.checkBoxRunEighthPeriod.doClick();
			view.checkBoxCombined.doClick();
		});
		assertFalse(model.showEnvelopes);
		assertFalse(model.runEighthPeriods);
		assertFalse(view.checkBoxEnvelopes.isSelected());
		assertFalse(view.CombinedDrawingContainerPanel.isVisible());
		assertFalse(view.checkBoxRunEighthPeriod.isVisible());
	}

	@Test
	void eighthPeriodsStopPlayAtEachEighthAndStartAgainAfterAChange() throws Exception {
		// 100 fps keeps each run to the next eighth short. The step button is hidden in this mode.
		onEdt(() -> { model._setFPS(100); view.checkBoxCombined.doClick(); view.checkBoxRunEighthPeriod.doClick(); });
		assertFalse(view.StepForwardButton.isVisible());
		for (int i=1; i<=4; i++) {
			onEdt(() -> view.PlayPauseButton.doClick());
			waitForPause(model);
			// With T = 0.5, each play stops one eighth of a period later, so t is 0.0625, 0.125,
			// 0.1875 and then 0.25.
			assertEquals(i*0.5/8,model.t,1e-12);
		}
		assertEquals("Play",view.PlayPauseButton.getText());
		type(view.RightWavelengthField,"2");
		onEdt(() -> { view.checkBoxCombined.doClick(); view.checkBoxRunEighthPeriod.doClick(); view.PlayPauseButton.doClick(); });
		waitForPause(model);
		// 0.0625 is one eighth counted from 0, so the wavelength change put t back to 0 before
		// this run.
		assertEquals(0.0625,model.t,1e-12);
	}
}
