/*
 * Declares SIZEOF, the long constants LOA_EMPTY and LOA_EXPAND_TRGGER3, and thirteen int offsets,
 * all set to 0 before the static initializer throws IllegalArgumentException, so class
 * initialization never succeeds.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPoolLargeObjects {

	public static final long SIZEOF;
	public static final long LOA_EMPTY;
	public static final long LOA_EXPAND_TRGGER3;
	/**
	 * Only RUNTIME, a literal-initialized constant inlined by javac, escapes the failure; the
	 * other fields are blank finals whose reads force initialization.
	 */
	public static final boolean RUNTIME =false;

	public static final int __memoryPoolSmallObjectsOffset_;
	public static final int __memoryPoolLargeObjectsOffset_;
	public static final int __soaSizeOffset_;
	public static final int __expandedLOAOffset_;
	public static final int __currentLOARatioOffset_;
	public static final int __loaSizeOffset_;
	public static final int __extensionsOffset_;
	public static final int __javaVMOffset_;
	public static final int __poolLockOffset_;
	public static final int __currentLOABaseOffset_;
	public static final int __soaBytesAfterLastGCOffset_;
	public static final int __soaObjectSizeLWMOffset_;
	public static final int __currentOldAreaSizeOffset_;

	static {
		SIZEOF = 0;
		LOA_EMPTY = 0;
		LOA_EXPAND_TRGGER3 = 0;
		__currentLOABaseOffset_ = 0;
		__currentLOARatioOffset_ = 0;
		__currentOldAreaSizeOffset_ = 0;
		__expandedLOAOffset_ = 0;
		__extensionsOffset_ = 0;
		__javaVMOffset_ = 0;
		__loaSizeOffset_ = 0;
		__memoryPoolLargeObjectsOffset_ = 0;
		__memoryPoolSmallObjectsOffset_ = 0;
		__poolLockOffset_ = 0;
		__soaBytesAfterLastGCOffset_ = 0;
		__soaObjectSizeLWMOffset_ = 0;
		__soaSizeOffset_ = 0;
		// A new field must also be assigned above this check, since the compiler requires each
		// blank final to be definitely assigned when the block ends.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
