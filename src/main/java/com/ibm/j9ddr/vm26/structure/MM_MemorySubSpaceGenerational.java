/*
 * Declares SIZEOF and eight int offsets, all set to 0 by a static initializer that throws, so only
 * RUNTIME can be read without failing initialization.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySubSpaceGenerational {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __memorySubSpaceOldOffset_;
	public static final int __memorySubSpaceNewOffset_;
	public static final int __minimumSizeNewOffset_;
	public static final int __maximumSizeNewOffset_;
	public static final int __minimumSizeOldOffset_;
	public static final int __maximumSizeOldOffset_;
	public static final int __initialSizeNewOffset_;
	public static final int __initialSizeOldOffset_;

	static {
		SIZEOF = 0;
		__initialSizeNewOffset_ = 0;
		__initialSizeOldOffset_ = 0;
		__maximumSizeNewOffset_ = 0;
		__maximumSizeOldOffset_ = 0;
		__memorySubSpaceNewOffset_ = 0;
		__memorySubSpaceOldOffset_ = 0;
		__minimumSizeNewOffset_ = 0;
		__minimumSizeOldOffset_ = 0;
		// Because the condition is the constant true, the throw runs on every initialization
		// attempt, yet the compiler still accepts the block as able to complete normally.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
