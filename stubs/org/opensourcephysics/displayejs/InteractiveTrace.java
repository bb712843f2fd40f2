/*
 * Stand-in for Open Source Physics' org.opensourcephysics.displayejs.InteractiveTrace,
 * written for this project from how the Standing Waves view uses it: not OSP's own code.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A trace of points, joined by a line when connected; with noRepeat a point equal to the last one is not added */
public class InteractiveTrace extends Element {
	private final List<double[]> points = new ArrayList<double[]>();
	private boolean connected = true, noRepeat;

	/** Method setConnected */
	public void setConnected(boolean _connected) { connected = _connected; }
	/** Method setNoRepeat */
	public void setNoRepeat(boolean _noRepeat) { noRepeat = _noRepeat; }

	/** Method addPoint */
	public void addPoint(double _x, double _y) {
		double[] last = points.isEmpty() ? null : points.get(points.size()-1);
		if (noRepeat && last!=null && last[0]==_x && last[1]==_y) return;
		points.add(new double[] { _x, _y });
	}

	/** Method clear */
	public void clear() { points.clear(); }

	/** Method getPoints */
	public List<double[]> getPoints() { return points; }

	public void draw(DrawingPanel2D _panel, Graphics2D _g) {
		setLine(_g);
		Path2D.Double path = new Path2D.Double();
		for (double[] point : points) {
			double px = _panel.xToPix(point[0]), py = _panel.yToPix(point[1]);
			if (!connected) _g.fill(new Rectangle2D.Double(px-1,py-1,3,3));
			else if (path.getCurrentPoint()==null) path.moveTo(px,py);
			else path.lineTo(px,py);
		}
		_g.draw(path);
	}
}
