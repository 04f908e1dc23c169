/*
 * Declares J9DebugLineTableCacheEntry size and offset constants, all zero, behind a static
 * initializer that always throws, so any initializing access fails.
 */
package com.ibm.j9ddr.vm24.structure;

public final class J9DebugLineTableCacheEntry {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int _lineTableSizeOffset_;
	public static final int _methodOffset_;
	public static final int _stratumOffset_;

	static {
		SIZEOF = 0;
		_lineTableSizeOffset_ = 0;
		_methodOffset_ = 0;
		_stratumOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
