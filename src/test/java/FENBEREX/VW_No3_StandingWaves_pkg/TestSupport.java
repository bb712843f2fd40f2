package FENBEREX.VW_No3_StandingWaves_pkg;

import java.awt.Window;

import javax.swing.SwingUtilities;

/** Starts the program as its main does for each test, and drives it on the Swing thread */
abstract class TestSupport {
	VW_No3_StandingWaves model;
	VW_No3_StandingWavesView view;

	@org.junit.jupiter.api.BeforeEach
	void open() { model = start(); view = model._view; }

	@org.junit.jupiter.api.AfterEach
	void close() throws Exception { stop(model); }

	interface Work { void run() throws Exception; }

	/** main's own path, returning the model */
	static VW_No3_StandingWaves start(String... args) {
		// The static initialization runs before the model is built, in the order main uses.
		VW_No3_StandingWaves._common_initialization(args);
		return new VW_No3_StandingWaves(args);
	}

	static void onEdt(Work work) throws Exception {
		Exception[] failure = new Exception[1];
		// Exceptions are rethrown on the test thread as they were thrown. Errors such as failed
		// assertions come out of invokeAndWait wrapped in an InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> { try { work.run(); } catch (Exception exc) { failure[0] = exc; } });
		if (failure[0]!=null) throw failure[0];
	}

	/** Types a text in a field and presses Enter */
	static void type(javax.swing.JTextField field, String text) throws Exception {
		// postActionEvent runs the field's action listeners as Enter would.
		onEdt(() -> { field.setText(text); field.postActionEvent(); });
	}

	/** Waits until the simulation pauses by itself */
	static void waitForPause(VW_No3_StandingWaves model) throws Exception {
		// The 20 s limit keeps a run that never pauses from hanging the test.
		long end = System.currentTimeMillis()+20000;
		while (model._simulation.isPlaying() && System.currentTimeMillis()<end) Thread.sleep(20);
		// An empty task waits for the work queued on the Swing thread before it to finish.
		onEdt(() -> { }); // lets the last update end
	}

	static void stop(VW_No3_StandingWaves model) throws Exception {
		onEdt(() -> {
			// The simulation is ended first, so no timer frame runs on windows that are disposed.
			model._simulation.setEnded();
			for (Window window : Window.getWindows()) window.dispose();
		});
	}
}
