/*
 * Checks the state that main's own start path leaves. The window is showing with its title and
 * size, the model holds its start values and is paused, and the fields and labels show those
 * values. The controls for the combined wave stay hidden until their box is ticked.
 */
package FENBEREX.VW_No3_StandingWaves_pkg;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class StartTest extends TestSupport {
	@Test
	void mainsPathOpensTheWindowPausedAtTheStart() throws Exception {
		onEdt(() -> {
			JFrame frame = (JFrame) view.AnimationFrame;
			assertTrue(frame.isShowing());
			assertEquals("Standing Waves - Interference of Identical Waves Travelling in Opposite Directions",frame.getTitle());
			assertEquals(new java.awt.Dimension(870,639),frame.getSize());
			assertEquals(20,model.A);
			assertEquals(0,model.t);
			assertEquals(1000,model.xTotal.length);
			assertTrue(model._simulation.isPaused());
			assertEquals("20",view.RightAField.getText());
			assertEquals("1",view.RightWavelengthField.getText());
			assertEquals("0.5",view.RightPeriodField.getText());
			assertEquals("20",view.LeftAField.getText());
			assertEquals("0 s",view.TimeField.getText());
			// With λ = 1, k = 2π, and the label shows it as "2 π x".
			assertEquals("2 \u03c0 x",view.RightSpaceLabel.getText());
			assertEquals("Play",view.PlayPauseButton.getText());
			assertNull(view.PlayPauseButton.getIcon());
			// 20 fps matches the 50 ms timer delay read in the speed test.
			assertEquals(20,view.AnimationSpeedSlider.getDoubleValue(),0.1);
			assertTrue(view.StepForwardButton.isShowing());
			assertTrue(view.checkBoxCombined.isShowing());
			assertFalse(view.checkBoxCombined.isSelected());
			assertFalse(view.checkBoxEnvelopes.isVisible());
			assertFalse(view.checkBoxRunEighthPeriod.isVisible());
			assertFalse(view.CombinedDrawingContainerPanel.isVisible());
			// A height over 100 px shows the frame has been laid out, which the drawing tests'
			// off-screen painting needs.
			assertTrue(view.SeparateDrawingPanel.getHeight()>100);
		});
	}
}
