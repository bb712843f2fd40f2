/*
 * Stand-in for EJS's org.colos.ejs.library.utils.VideoUtilClass. Video capture can't be had
 * here: this is a plain stand-in. Not EJS's own code.
 */
package org.colos.ejs.library.utils;

/** The tool for video capture of a simulation; the stand-in captures nothing */
public class VideoUtilClass {
}
