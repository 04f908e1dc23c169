/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * Loading this class throws, so its zeros are never read, while DDR's class holds real values.
 */
public final class MM_ConcurrentMarkingDelegate$markSchemeStackIteratorData {
	public static final long SIZEOF;
	public static final int _envOffset_;
	public static final int _markingSchemeOffset_;

	static {
		SIZEOF = 0;
		_envOffset_ = 0;
		_markingSchemeOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
