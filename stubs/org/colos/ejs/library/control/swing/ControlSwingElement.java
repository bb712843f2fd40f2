/*
 * Stand-in for EJS's base of the Swing elements, written for this project from how the
 * Standing Waves view uses them: not EJS's own code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

/** An element shown by a Swing component, placed in its parent by 'parent' and 'position' */
public abstract class ControlSwingElement extends ControlElement {

	/** Method getObject */
	public Object getObject() { return getComponent(); }

	protected void applyProperty(String _property, Object _value) {
		JComponent component = (JComponent) getComponent();
		switch (_property) {
			case "visible" -> component.setVisible(toBoolean(_value));
			case "size" -> { int[] size = toInts(_value); component.setPreferredSize(new Dimension(size[0],size[1])); component.revalidate(); }
			case "background" -> component.setBackground(toColor(_value));
			case "foreground" -> component.setForeground(toColor(_value));
			case "font" -> component.setFont(toFont(_value));
			case "layout" -> component.setLayout(toLayout(component,_value.toString()));
			case "borderType" -> component.setBorder(BorderFactory.createEtchedBorder(_value.toString().startsWith("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
			default -> super.applyProperty(_property,_value);
		}
	}

	/** Adds the child's component, at its 'position' in a BorderLayout, and passes on the font and foreground it has not got */
	protected void addChild(ControlElement _child) {
		Container container = (Container) getComponent();
		String position = _child.getProperty("position");
		if (!(container.getLayout() instanceof BorderLayout)) container.add(_child.getComponent());
		else if (position==null) container.add(_child.getComponent(),BorderLayout.CENTER);
		else container.add(_child.getComponent(),position.substring(0,1).toUpperCase()+position.substring(1).toLowerCase());
		for (String inherited : new String[] { "font", "foreground" }) {
			if (getProperty(inherited)!=null && _child.getProperty(inherited)==null) _child.setProperty(inherited,getProperty(inherited));
		}
		container.revalidate();
	}

	/** Method toLayout: BORDER:hgap,vgap, VBOX, FLOW:align,hgap,vgap or GRID:rows,columns,hgap,vgap */
	static protected LayoutManager toLayout(Container _container, String _layout) {
		String[] parts = _layout.split("[:,]");
		switch (parts[0].toUpperCase()) {
			case "VBOX": return new BoxLayout(_container,BoxLayout.Y_AXIS);
			case "GRID": return new GridLayout(Integer.parseInt(parts[1]),Integer.parseInt(parts[2]),Integer.parseInt(parts[3]),Integer.parseInt(parts[4]));
			case "FLOW":
				int align = parts[1].equalsIgnoreCase("left") ? FlowLayout.LEFT : parts[1].equalsIgnoreCase("right") ? FlowLayout.RIGHT : FlowLayout.CENTER;
				return new FlowLayout(align,Integer.parseInt(parts[2]),Integer.parseInt(parts[3]));
			default: return parts.length>2 ? new BorderLayout(Integer.parseInt(parts[1]),Integer.parseInt(parts[2])) : new BorderLayout();
		}
	}
}
