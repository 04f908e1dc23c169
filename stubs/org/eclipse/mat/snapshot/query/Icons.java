/*
 * Stand-in for Eclipse Memory Analyzer's Icons: the class reference icons, told apart by identity.
 */
package org.eclipse.mat.snapshot.query;

import java.net.MalformedURLException;
import java.net.URL;

public class Icons {

	public static final URL CLASS_IN = icon("class_in");
	public static final URL CLASS_OUT = icon("class_out");
	public static final URL CLASS_IN_MIXED = icon("class_in_mixed");
	public static final URL CLASS_OUT_MIXED = icon("class_out_mixed");
	public static final URL CLASS_IN_OLD = icon("class_in_old");
	public static final URL CLASS_OUT_OLD = icon("class_out_old");

	/**
	 * A bare file URL; this stub loads no image, unlike MAT's bundled icons.
	 */
	private static URL icon(String name) {
		try {
			return new URL("file", null, name + ".gif");
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}
}
