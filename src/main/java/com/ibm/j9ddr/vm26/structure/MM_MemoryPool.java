/*
 * Carries SIZEOF, HINT_ELEMENT_COUNT and seventeen int offsets, all blank finals set to 0 just
 * before the static initializer throws IllegalArgumentException. Because initialization never
 * finishes, the first read of any of them raises ExceptionInInitializerError wrapping that
 * exception, and every later read raises NoClassDefFoundError.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPool {

	public static final long SIZEOF;
	public static final long HINT_ELEMENT_COUNT;
	/**
	 * RUNTIME is initialized with a literal, so it is a compile-time constant that javac copies
	 * into each caller, and reading it does not run the throwing initializer.
	 */
	public static final boolean RUNTIME =false;

	public static final int __poolNameOffset_;
	public static final int __previousOffset_;
	public static final int __nextOffset_;
	public static final int __childrenOffset_;
	public static final int __parentOffset_;
	public static final int __freeMemorySizeOffset_;
	public static final int __freeEntryCountOffset_;
	public static final int __largestFreeEntryOffset_;
	public static final int __minimumFreeEntrySizeOffset_;
	public static final int __allocBytesOffset_;
	public static final int __allocSearchCountOffset_;
	public static final int __allocCountOffset_;
	public static final int __lastFreeBytesOffset_;
	public static final int __memorySubSpaceOffset_;
	public static final int __approximateFreeMemorySizeOffset_;
	public static final int __allocDiscardedBytesOffset_;
	public static final int __extensionsOffset_;

	static {
		SIZEOF = 0;
		HINT_ELEMENT_COUNT = 0;
		__allocBytesOffset_ = 0;
		__allocCountOffset_ = 0;
		__allocDiscardedBytesOffset_ = 0;
		__allocSearchCountOffset_ = 0;
		__approximateFreeMemorySizeOffset_ = 0;
		__childrenOffset_ = 0;
		__extensionsOffset_ = 0;
		__freeEntryCountOffset_ = 0;
		__freeMemorySizeOffset_ = 0;
		__largestFreeEntryOffset_ = 0;
		__lastFreeBytesOffset_ = 0;
		__memorySubSpaceOffset_ = 0;
		__minimumFreeEntrySizeOffset_ = 0;
		__nextOffset_ = 0;
		__parentOffset_ = 0;
		__poolNameOffset_ = 0;
		__previousOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
