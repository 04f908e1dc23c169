/*
 * Declares SIZEOF and one int offset, both 0, and a static initializer that throws, so only
 * RUNTIME is readable.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySpaceImmortalPhysical {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int __baseAddressOffset_;

	static {
		SIZEOF = 0;
		__baseAddressOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
