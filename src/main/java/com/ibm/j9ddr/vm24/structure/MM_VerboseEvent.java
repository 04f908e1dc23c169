/*
 * Declares MM_VerboseEvent size and offset constants, all zero, in a class whose static
 * initializer always throws, so no initializing access succeeds.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_VerboseEvent {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int __extensionsOffset_;
	public static final int __managerOffset_;
	/**
	 * The __next and __previous names sit beside the others; like every constant here they are
	 * zero.
	 */
	public static final int __nextOffset_;
	public static final int __previousOffset_;
	public static final int __timeOffset_;
	public static final int __typeOffset_;
	public static final int __vmThreadOffset_;

	static {
		SIZEOF = 0;
		__extensionsOffset_ = 0;
		__managerOffset_ = 0;
		__nextOffset_ = 0;
		__previousOffset_ = 0;
		__timeOffset_ = 0;
		__typeOffset_ = 0;
		__vmThreadOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
