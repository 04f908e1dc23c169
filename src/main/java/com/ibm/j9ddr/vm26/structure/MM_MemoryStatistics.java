/*
 * Declares SIZEOF and three int offsets with a single leading underscore, all set to 0 before the
 * static initializer throws, so only RUNTIME is readable.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemoryStatistics {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;

	public static final int _allocatedOffset_;
	public static final int _categoryOffset_;
	public static final int _highwaterOffset_;

	static {
		SIZEOF = 0;
		_allocatedOffset_ = 0;
		_categoryOffset_ = 0;
		_highwaterOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
