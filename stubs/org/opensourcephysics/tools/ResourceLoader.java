/*
 * Stand-in for Open Source Physics' org.opensourcephysics.tools.ResourceLoader, written for
 * this project from how the Standing Waves files use it: not OSP's own code.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/** Finds resources on the class path or as files, under the root and then under each search path */
public class ResourceLoader {
	static private final List<String> searchPaths = new ArrayList<String>();

	/** Method addSearchPath */
	static public synchronized void addSearchPath(String _path) {
		if (_path!=null && !searchPaths.contains(_path)) searchPaths.add(_path);
	}

	/** Method getIcon: the image at a path, or null where no place holds it */
	static public synchronized ImageIcon getIcon(String _path) {
		if (_path==null) return null;
		List<String> places = new ArrayList<String>(searchPaths);
		places.add(0,"");
		for (String place : places) {
			URL url = ResourceLoader.class.getResource(("/"+place+"/"+_path).replaceAll("/+","/"));
			File file = new File(place.isEmpty() ? "." : place,_path);
			try { if (url==null && file.isFile()) url = file.toURI().toURL(); }
			catch (MalformedURLException _exc) { }
			if (url!=null) return new ImageIcon(url);
		}
		return null;
	}
}
