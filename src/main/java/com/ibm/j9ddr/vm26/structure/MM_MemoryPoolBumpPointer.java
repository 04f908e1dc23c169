/*
 * Holds SIZEOF and seven int offsets set to 0 by a static initializer that throws, leaving only
 * RUNTIME readable.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryPoolBumpPointer {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __scannableBytesOffset_;
	public static final int __nonScannableBytesOffset_;
	public static final int __allocatePointerOffset_;
	public static final int __darkMatterBytesOffset_;
	public static final int __sweepPoolManagerOffset_;
	public static final int __sweepPoolStateOffset_;
	public static final int __topPointerOffset_;

	static {
		SIZEOF = 0;
		// The assignments follow a different order from the declarations; this has no effect
		// because nothing reads a field before the throw.
		__allocatePointerOffset_ = 0;
		__darkMatterBytesOffset_ = 0;
		__nonScannableBytesOffset_ = 0;
		__scannableBytesOffset_ = 0;
		__sweepPoolManagerOffset_ = 0;
		__sweepPoolStateOffset_ = 0;
		__topPointerOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
