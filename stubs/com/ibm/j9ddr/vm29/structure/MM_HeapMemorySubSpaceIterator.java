/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * Loading this class throws, so its zeros are never read, while DDR's class holds real values.
 */
public final class MM_HeapMemorySubSpaceIterator {
	public static final long SIZEOF;
	public static final int __memorySpaceOffset_;
	public static final int __memorySubSpaceOffset_;
	public static final int __stateOffset_;

	static {
		SIZEOF = 0;
		__memorySpaceOffset_ = 0;
		__memorySubSpaceOffset_ = 0;
		__stateOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
