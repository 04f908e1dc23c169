/*
 * Declares SIZEOF, twelve double-underscore int offsets and the long RATIO_RESIZE_HISTORIES, each
 * set to zero in the static initializer. That initializer then throws IllegalArgumentException, so
 * reading anything but RUNTIME fails: ExceptionInInitializerError the first time,
 * NoClassDefFoundError afterwards.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_HeapResizeStats {

	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int __lastAFEndTimeOffset_;
	public static final int __thisAFStartTimeOffset_;
	public static final int __lastGCPercentageOffset_;
	public static final int __globalGCCountAtAFOffset_;
	public static final int __freeBytesAtSystemGCStartOffset_;
	public static final int __ticksInGCOffset_;
	public static final int __lastTimeOutsideGCOffset_;
	public static final int __ticksOutsideGCOffset_;
	public static final int __lastExpandReasonOffset_;
	public static final int __lastHeapExpansionOffset_;
	public static final int __lastContractReasonOffset_;
	public static final int __lastHeapContractionOffset_;
	/**
	 * A long constant rather than an int offset, declared after the offsets. It is still a blank
	 * final, so reading it initializes the class and throws.
	 */
	public static final long RATIO_RESIZE_HISTORIES;

	static {
		SIZEOF = 0L;
		__lastAFEndTimeOffset_ = 0;
		__thisAFStartTimeOffset_ = 0;
		__lastGCPercentageOffset_ = 0;
		__globalGCCountAtAFOffset_ = 0;
		__freeBytesAtSystemGCStartOffset_ = 0;
		__ticksInGCOffset_ = 0;
		__lastTimeOutsideGCOffset_ = 0;
		__ticksOutsideGCOffset_ = 0;
		__lastExpandReasonOffset_ = 0;
		__lastHeapExpansionOffset_ = 0;
		__lastContractReasonOffset_ = 0;
		__lastHeapContractionOffset_ = 0;
		RATIO_RESIZE_HISTORIES = 0L;
		// Stub: class initialization always fails.
		if (true) {
			// Reached only after all thirteen blank finals are assigned above, which javac
			// requires because the if (true) form lets the block complete normally.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
