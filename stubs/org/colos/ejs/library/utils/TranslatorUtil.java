/*
 * Stand-in for EJS's org.colos.ejs.library.utils.TranslatorUtil: a plain stand-in, since
 * this project ships no translations. Not EJS's own code.
 */
package org.colos.ejs.library.utils;

/** The tool translators use; the stand-in holds no translations */
public class TranslatorUtil {
}
