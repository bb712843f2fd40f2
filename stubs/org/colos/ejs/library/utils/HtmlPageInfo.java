/*
 * Stand-in for EJS's org.colos.ejs.library.utils.HtmlPageInfo, written for this project from
 * how the Standing Waves model calls it: not EJS's own code.
 */
package org.colos.ejs.library.utils;

/** An html page of a simulation ('info' or 'description') for one locale */
public class HtmlPageInfo {
	private final LocaleItem localeItem;
	private final String link, title;

	/** Method HtmlPageInfo */
	public HtmlPageInfo(LocaleItem _item, String _link, String _title) {
		localeItem = _item;
		link = _link;
		title = _title;
	}

	/** Method getLocaleItem */
	public LocaleItem getLocaleItem() { return localeItem; }
}
