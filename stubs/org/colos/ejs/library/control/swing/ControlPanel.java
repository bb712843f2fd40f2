/*
 * Stand-in for EJS's org.colos.ejs.library.control.swing.ControlPanel, written for this
 * project from how the Standing Waves view uses it: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * A panel, see-through until it is given a background. In a VBOX it keeps its own height,
 * but for a panel with a BorderLayout and no size, which takes the room left.
 */
public class ControlPanel extends ControlSwingElement {
	private final JPanel panel = new JPanel() {
		public Dimension getMaximumSize() {
			if (getLayout() instanceof BorderLayout && ControlPanel.this.getProperty("size")==null) return super.getMaximumSize();
			return new Dimension(Integer.MAX_VALUE,getPreferredSize().height);
		}
	};

	/** Method ControlPanel */
	public ControlPanel() { panel.setOpaque(false); }

	public java.awt.Component getComponent() { return panel; }

	protected void applyProperty(String _property, Object _value) {
		if ("background".equals(_property)) panel.setOpaque(true);
		super.applyProperty(_property,_value);
	}
}
