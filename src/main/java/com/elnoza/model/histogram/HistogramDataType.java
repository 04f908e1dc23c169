/*
 * Integer codes for histogram data kinds; the values are not contiguous, since 3 and 4 are absent.
 */
package com.elnoza.model.histogram;

public interface HistogramDataType {

	public static final int CLASS = 1;
	public static final int CLASS_LOADER = 2;
	public static final int SUPER_CLASS = 5;
	public static final int PACKAGE = 6;
}
