/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * Loading this class throws, so its zeros are never read, while DDR's class holds real values.
 */
public final class MM_ScavengerForwardedHeader {
	public static final long SIZEOF;
	public static final int __objectPtrOffset_;
	public static final int __preservedOffset_;

	static {
		SIZEOF = 0;
		__objectPtrOffset_ = 0;
		__preservedOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
