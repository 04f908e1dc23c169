/*
 * Declares SIZEOF and four int offset fields, each assigned 0 in the static initializer. The
 * initializer then throws IllegalArgumentException, so any read except of RUNTIME fails.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_GlobalGCStats {

	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int _classLoaderUnloadedCountOffset_;
	public static final int _markStatsOffset_;
	public static final int _sweepStatsOffset_;
	public static final int _compactStatsOffset_;

	static {
		SIZEOF = 0L;
		_classLoaderUnloadedCountOffset_ = 0;
		_markStatsOffset_ = 0;
		_sweepStatsOffset_ = 0;
		_compactStatsOffset_ = 0;
		// Stub: class initialization always fails.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
