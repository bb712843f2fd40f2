/*
 * These tests check what the view draws. They read the data of the wave trails, the front segments
 * and the ruler labels. They also paint the drawing panels into off-screen images and look for a
 * colour near a world point. paint renders a panel at its laid-out size, and drawn converts world
 * coordinates to pixels through the panel. The expected points are the travelling waves A sin(kx ∓
 * wt) with A = 20, k = 2π and w = 4π.
 */
package FENBEREX.VW_No3_StandingWaves_pkg;

import static FENBEREX.VW_No3_StandingWaves_pkg.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Set;

class DrawingTest extends TestSupport {
	/**
	 * Expects the set's first n elements to be ElementText; any other element fails the cast.
	 */
	static String[] texts(Set set, int n) {
		String[] texts = new String[n];
		for (int i=0; i<n; i++) texts[i] = ((ElementText) set.getElement(i)).getText();
		return texts;
	}

	static BufferedImage paint(DrawingPanel2D panel) {
		// BufferedImage throws for a width or height of 0, so the panel must already be laid out.
		BufferedImage image = new BufferedImage(panel.getWidth(),panel.getHeight(),BufferedImage.TYPE_INT_RGB);
		panel.paint(image.getGraphics());
		return image;
	}

	/** Whether the painted panel has the colour within two pixels of the world point (x,y) */
	static boolean drawn(DrawingPanel2D panel, double x, double y, Color color) {
		BufferedImage image = paint(panel);
		// The 5×5 window around the truncated pixel allows for rounding and line width. getRGB
		// throws when a point lies within two pixels of the image edge.
		int px = (int) panel.xToPix(x), py = (int) panel.yToPix(y);
		for (int i=px-2; i<=px+2; i++) for (int j=py-2; j<=py+2; j++) if (image.getRGB(i,j)==color.getRGB()) return true;
		return false;
	}

	@Test
	void theIndividualWavesAreDrawnAtTheStart() throws Exception {
		double[][] right = view.RightWave.getData(), left = view.LeftWave.getData();
		// At t = 0 each wave reaches only its front: the right wave spans 0 to xLeft = 2, and the
		// left wave spans xRight = 3 to 5.
		assertEquals(5000,right.length);
		assertEquals(0,right[0][0]);
		assertEquals(2,right[4999][0],1e-12);
		assertEquals(3,left[0][0],1e-12);
		assertEquals(5,left[4999][0],1e-12);
		double x = right[1234][0];
		assertEquals(20*Math.sin(2*Math.PI*x),right[1234][1],1e-9);
		assertEquals(2,view.xLeftSegment.getX());
		assertEquals(3,view.xRightSegment.getX());
		assertArrayEquals(new String[] { "-40.0", "-20.0", "0.0", "20.0", "40.0" },texts(view.yRulerTextSet,5));
		assertArrayEquals(new String[] { "0.0", "0.5", "1.0", "1.5", "2.0", "2.5", "3.0", "3.5", "4.0", "4.5", "5.0" },texts(view.xRulerTextSet,11));
		assertEquals("x (m)",view.xText.getText());
		onEdt(() -> {
			DrawingPanel2D panel = view.SeparateDrawingPanel;
			// Checks the blue right wave at x = 0.3 and the red left wave at 3.3. There should be
			// no blue at 2.3, which lies past the front at 2.
			assertTrue(drawn(panel,0.3,20*Math.sin(2*Math.PI*0.3),Color.BLUE));
			assertTrue(drawn(panel,3.3,20*Math.sin(2*Math.PI*3.3),Color.RED));
			assertFalse(drawn(panel,2.3,20*Math.sin(2*Math.PI*2.3),Color.BLUE));
		});
	}

	@Test
	void playingMovesTheFrontsAndTheCombinedWaveIsTheSum() throws Exception {
		// 60 steps of 0.005 s give t = 0.3. At 2 m/s the fronts move 0.6, so xLeft = 2.6 and
		// xRight = 2.4, and the waves overlap between those points.
		onEdt(() -> { view.checkBoxCombined.doClick(); for (int i=0; i<60; i++) view.StepForwardButton.doClick(); });
		assertEquals(0.3,model.t,1e-9);
		assertEquals(2.6,model.xLeft,1e-9);
		assertEquals(2.4,model.xRight,1e-9);
		assertEquals(2.6,view.xLeftSegment.getX(),1e-9);
		assertEquals(2.6,view.RightWave.getData()[4999][0],1e-9);
		List<double[]> points = view.CombinedTrace.getPoints();
		assertEquals(1000,points.size());
		double[] crossed = points.get(500), alone = points.get(60); // x = 2.5 where both waves are, x = 0.3 where one is
		double k = 2*Math.PI, w = 4*Math.PI;
		// Inside the overlap the trace is the sum sin(kx−wt) + sin(kx+wt), times A. Outside it,
		// only the right wave remains.
		assertEquals(20*Math.sin(k*crossed[0]-w*0.3)+20*Math.sin(k*crossed[0]+w*0.3),crossed[1],1e-9);
		assertEquals(20*Math.sin(k*alone[0]-w*0.3),alone[1],1e-9);
		onEdt(() -> assertTrue(drawn(view.CombinedDrawingPanel,alone[0],alone[1],Color.BLACK)));
	}

	@Test
	void envelopesAreShownWhileTicked() throws Exception {
		onEdt(() -> { view.checkBoxCombined.doClick(); view.checkBoxEnvelopes.doClick(); });
		assertTrue(view.FIrstEnvelope.isVisible());
		// The envelope is ±2A sin(kx), so point 1500 is 40 sin(2πx). The first envelope starts at
		// x = -0.5.
		double[] point = view.SecondEnvelope.getData()[1500];
		assertEquals(40*Math.sin(2*Math.PI*point[0]),point[1],1e-9);
		assertEquals(-0.5,view.FIrstEnvelope.getData()[0][0]);
		onEdt(() -> view.checkBoxEnvelopes.doClick());
		assertFalse(view.FIrstEnvelope.isVisible());
		assertFalse(view.SecondEnvelope.isVisible());
	}

	@Test
	void aNewAmplitudeRedrawsTheGridAndTheRange() throws Exception {
		type(view.RightAField,"10");
		assertArrayEquals(new String[] { "-20.0", "-10.0", "0.0", "10.0", "20.0" },texts(view.yRulerTextSet,5));
		assertArrayEquals(new String[] { "-20.0", "-10.0", "0.0", "10.0", "20.0" },texts(view.yRulerTextSetCombined,5));
		// After A = 10 both panels' y ranges shrink with the amplitude: the separate panel's
		// bottom becomes -24 and the combined panel's top 28.
		assertEquals(-24,view.SeparateDrawingPanel.getYMin(),1e-12);
		assertEquals(28,view.CombinedDrawingPanel.getYMax(),1e-12);
	}

	@Test
	void aBoxOfNoHeightDrawsNothing() throws Exception {
		// With A = 0 every pixel of the separate panel must stay white, with no curve, axis or
		// label drawn.
		type(view.RightAField,"0");
		onEdt(() -> {
			BufferedImage image = paint(view.SeparateDrawingPanel);
			for (int i=0; i<image.getWidth(); i++) for (int j=0; j<image.getHeight(); j++) assertEquals(Color.WHITE.getRGB(),image.getRGB(i,j));
		});
	}
}
