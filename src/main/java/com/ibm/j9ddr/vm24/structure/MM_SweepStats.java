/*
 * Declares MM_SweepStats size and offset constants, each zero, in a class whose static initializer
 * throws every time.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_SweepStats {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int _idleTimeOffset_;
	public static final int _mergeTimeOffset_;
	public static final int _sweepChunksProcessedOffset_;
	public static final int _sweepChunksTotalOffset_;
	public static final int _sweepHeapBytesTotalOffset_;

	static {
		SIZEOF = 0;
		_idleTimeOffset_ = 0;
		_mergeTimeOffset_ = 0;
		_sweepChunksProcessedOffset_ = 0;
		_sweepChunksTotalOffset_ = 0;
		_sweepHeapBytesTotalOffset_ = 0;
		// if (true) is what lets the unconditional throw compile inside a static initializer.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
