/*
 * Stand-in for EJS's org.colos.ejs.library.utils.LocaleItem, written for this project from
 * how the Standing Waves files call it: not EJS's own code.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** A locale a simulation can be shown in, or the default one. There is one item a name. */
public class LocaleItem {
	/** The name that gives the default item */
	static public final String DEFAULT_KEYWORD = "_default_";
	static private final Map<String,LocaleItem> items = new HashMap<String,LocaleItem>();

	private final Locale locale;

	private LocaleItem(Locale _locale) { locale = _locale; }

	/** Method getLocaleItem: the item for a locale name such as "es" or "en_GB", null for a name that is no locale */
	static public synchronized LocaleItem getLocaleItem(String _name) {
		if (_name==null) return null;
		LocaleItem item = items.get(_name);
		if (item!=null) return item;
		if (DEFAULT_KEYWORD.equals(_name)) item = new LocaleItem(null);
		else {
			String[] parts = _name.split("_",-1);
			if (parts.length>2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
			if (parts.length==2 && !Arrays.asList(Locale.getISOCountries()).contains(parts[1])) return null;
			item = new LocaleItem(parts.length==2 ? new Locale(parts[0],parts[1]) : new Locale(parts[0]));
		}
		items.put(_name,item);
		return item;
	}

	/** Method isDefaultItem */
	public boolean isDefaultItem() { return locale==null; }
}
