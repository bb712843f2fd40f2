/*
 * These tests start the model the ways its hosts do, rather than through TestSupport's fixture.
 * The hosts are an owner frame that embeds the main window, command-line options with system
 * properties, launcher mode, and an applet page with parameters. Each test keeps its model in the
 * field, so that close can stop it. close then clears launcher mode and both properties, whatever
 * the test set. Other tests switch pages of the model on and off, and look up HTML description
 * pages by locale, which falls back to the default.
 */
package FENBEREX.VW_No3_StandingWaves_pkg;

import static FENBEREX.VW_No3_StandingWaves_pkg.TestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

class HostTest {
	/**
	 * Null in tests that build no model, so close skips stop for them.
	 */
	private VW_No3_StandingWaves model;

	@AfterEach
	void close() throws Exception {
		if (model!=null) stop(model);
		OSPRuntime.setLauncherMode(false);
		System.clearProperty("screen");
		System.clearProperty("org.osp.launcher");
	}

	/**
	 * Searches depth first and returns the first JButton with exactly this text, or null when none
	 * is found.
	 */
	static JButton button(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof JButton && text.equals(((JButton) component).getText())) return (JButton) component;
			if (component instanceof Container && button((Container) component,text)!=null) return button((Container) component,text);
		}
		return null;
	}

	@Test
	void anOwnerProgramGetsTheMainWindowAsAComponent() throws Exception {
		JFrame owner = new JFrame("Owner");
		// The owner receives the main window's content as a component. The loop below checks that
		// no other window of the model is showing.
		JComponent pane = VW_No3_StandingWaves.getModelPane(new String[0],owner);
		onEdt(() -> {
			owner.add(pane);
			owner.setSize(870,639);
			owner.setVisible(true);
			JButton play = button(pane,"Play");
			assertTrue(play.isShowing());
			play.doClick();
			assertEquals("Pause",play.getText());
			play.doClick();
			for (java.awt.Window window : java.awt.Window.getWindows()) {
				if (window!=owner) assertFalse(window.isShowing(),"the model's own window opened");
			}
			owner.dispose();
		});
	}

	@Test
	void startOptionsSetTheLookAndFeelTheScreenAndTheLauncherModeAndSearchPathsGiveImages(@TempDir java.io.File dir) throws Exception {
		String defaultLookAndFeel = UIManager.getLookAndFeel().getClass().getName();
		// Writes a blank 8×8 gif where the step icon is looked up and adds the temporary folder as
		// a search path. The step button then finds an icon, while the play button has none.
		java.io.File image = new java.io.File(dir,"org/opensourcephysics/resources/controls/images/stepforward.gif");
		image.getParentFile().mkdirs();
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8,8,java.awt.image.BufferedImage.TYPE_INT_RGB),"gif",image);
		ResourceLoader.addSearchPath(dir.getPath());
		// The finally restores the starting look and feel so later tests do not inherit Nimbus.
		try {
			// Start reads screen 0 and launcher mode from these properties, and close clears them
			// again.
			System.setProperty("screen","0");
			System.setProperty("org.osp.launcher","true");
			model = start("-_lookAndFeel","Nimbus","-_doNotDecorateWindows");
			assertEquals("Nimbus",UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated());
			assertEquals(0,EjsControl.getDefaultScreen());
			assertTrue(OSPRuntime.isLauncherMode());
			assertNotNull(model._view.StepForwardButton.getIcon());
			assertNull(model._view.PlayPauseButton.getIcon());
			stop(model);
			// An unknown look and feel name leaves Nimbus in place, and the window still opens.
			model = start("-_lookAndFeel","NoSuchLookAndFeel");
			assertEquals("Nimbus",UIManager.getLookAndFeel().getName());
			assertTrue(((JFrame) model._view.AnimationFrame).isShowing());
		}
		finally { UIManager.setLookAndFeel(defaultLookAndFeel); }
	}

	@Test
	void closingTheWindowInLauncherModeEndsTheSimulationAndLeavesTheJvm() throws Exception {
		OSPRuntime.setLauncherMode(true);
		model = start();
		JFrame frame = (JFrame) model._view.AnimationFrame;
		onEdt(() -> {
			// Closing in launcher mode disposes the frame and frees the model's arrays. It also
			// ends the simulation, so Simulation.play no longer starts the timer. That the test
			// goes on running shows the JVM was not exited.
			frame.dispatchEvent(new WindowEvent(frame,WindowEvent.WINDOW_CLOSING));
			assertFalse(frame.isDisplayable());
			assertNull(model.yTotal);
			assertNull(model.xRuler);
			model._play();
			assertFalse(model._simulation.isPlaying());
		});
	}

	@Test
	void pagesCanBeDisabled() throws Exception {
		model = start();
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		java.io.PrintStream systemOut = System.out;
		onEdt(() -> {
			// With "Evol Page" off, _step leaves t at 0, and once it is on again one step gives
			// 0.005. With "Init Page" off, _initializeModel keeps t. With "FixRel Page" off,
			// _updateModel leaves k at 2π even though lambda is now 2, which would give π.
			model._setPageEnabled("Evol Page",false);
			model._step();
			assertEquals(0,model.t);
			model._setPageEnabled("Evol Page",true);
			model._step();
			assertEquals(0.005,model.t,1e-12);
			model._setPageEnabled("Init Page",false);
			model._initializeModel();
			assertEquals(0.005,model.t,1e-12);
			model._setPageEnabled("FixRel Page",false);
			model.lambda = 2;
			model._updateModel();
			assertEquals(2*Math.PI,model.k,1e-12);
			// System.out is swapped to capture the warning for an unknown page, and the finally
			// restores it even if the call throws.
			System.setOut(new java.io.PrintStream(out,true));
			try { model._setPageEnabled("No Page",false); } finally { System.setOut(systemOut); }
		});
		assertEquals("_setPageEnabled() warning. Page not found: No Page",out.toString().trim());
	}

	@Test
	void descriptionPagesFallBackToTheDefaultLocale() {
		// The default-keyword entry is the fallback: Spanish gets its own page, en_GB gets the
		// default, and the unregistered kind "info" gets null.
		VW_No3_StandingWaves._addHtmlPageInfo("description",LocaleItem.DEFAULT_KEYWORD,"description.html","Standing Waves");
		VW_No3_StandingWaves._addHtmlPageInfo("description","es","description_es.html","Ondas estacionarias");
		VW_No3_StandingWaves._addHtmlPageInfo("description","no locale","x.html","X");
		LocaleItem spanish = LocaleItem.getLocaleItem("es");
		assertSame(spanish,VW_No3_StandingWaves._getHtmlPageClassInfo("description",spanish).getLocaleItem());
		assertTrue(VW_No3_StandingWaves._getHtmlPageClassInfo("description",LocaleItem.getLocaleItem("en_GB")).getLocaleItem().isDefaultItem());
		assertNull(VW_No3_StandingWaves._getHtmlPageClassInfo("info",spanish));
		// getLocaleItem returns null both for an unknown language and for a known language with an
		// unknown country.
		assertNull(LocaleItem.getLocaleItem("xx"));
		assertNull(LocaleItem.getLocaleItem("en_XX"));
	}

	@Test
	void anAppletPageTakesTheWindowItsLocaleAndItsMoodleConnection() throws Exception {
		Map<String,String> parameters = new HashMap<String,String>();
		parameters.put("locale","es");
		// Every Moodle parameter is present except username, which is added further down.
		for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language" }) parameters.put(name,"1");
		LauncherApplet applet = new LauncherApplet(parameters);
		// Given an applet, the model has the applet capture the AnimationFrame's content, so the
		// frame itself is never shown.
		model = new VW_No3_StandingWaves(null,null,null,applet,new String[0],true);
		assertSame(model._view.getComponent("AnimationFrame"),applet.getComponent(0));
		assertFalse(((JFrame) model._view.AnimationFrame).isShowing());
		assertSame(LocaleItem.getLocaleItem("es"),model._simulation.getLocaleItem());
		// initMoodle returns the model's applet. A MoodleConnection appears only once a username
		// parameter is set.
		assertSame(applet,model._simulation.initMoodle());
		assertNull(model._simulation.moodle); // no username
		parameters.put("username","student");
		model._simulation.initMoodle();
		assertNotNull(model._simulation.moodle);
	}
}
