/*
 * Declares a long SIZEOF and int constants named for MM_TgcExtensions members, all assigned zero
 * in the static block. That block always ends by throwing IllegalArgumentException, so only
 * RUNTIME, inlined at compile time, is readable; every other constant and the implicit constructor
 * fail on first use.
 */
package com.ibm.j9ddr.vm24.structure;

public final class MM_TgcExtensions {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	/**
	 * The int constants come in pairs, each name followed by its Initialized counterpart, twelve
	 * pairs in all; all twenty-four are zero.
	 */
	public static final int __backtraceOffset_;
	public static final int __backtraceInitializedOffset_;
	public static final int __cardCleaningOffset_;
	public static final int __cardCleaningInitializedOffset_;
	public static final int __compactionOffset_;
	public static final int __compactionInitializedOffset_;
	public static final int __concurrentOffset_;
	public static final int __concurrentInitializedOffset_;
	public static final int __dumpOffset_;
	public static final int __dumpInitializedOffset_;
	public static final int __excessiveGCOffset_;
	public static final int __excessiveGCInitializedOffset_;
	public static final int __exclusiveAccessOffset_;
	public static final int __exclusiveAccessInitializedOffset_;
	public static final int __freeListOffset_;
	public static final int __freeListInitializedOffset_;
	public static final int __parallelOffset_;
	public static final int __parallelInitializedOffset_;
	public static final int __referencesOffset_;
	public static final int __referencesInitializedOffset_;
	public static final int __scavengerOffset_;
	public static final int __scavengerInitializedOffset_;
	public static final int __terseOffset_;
	public static final int __terseInitializedOffset_;

	static {
		// These zeros are never seen by any reader, because the initializer throws before it can
		// complete.
		SIZEOF = 0;
		__backtraceOffset_ = 0;
		__backtraceInitializedOffset_ = 0;
		__cardCleaningOffset_ = 0;
		__cardCleaningInitializedOffset_ = 0;
		__compactionOffset_ = 0;
		__compactionInitializedOffset_ = 0;
		__concurrentOffset_ = 0;
		__concurrentInitializedOffset_ = 0;
		__dumpOffset_ = 0;
		__dumpInitializedOffset_ = 0;
		__excessiveGCOffset_ = 0;
		__excessiveGCInitializedOffset_ = 0;
		__exclusiveAccessOffset_ = 0;
		__exclusiveAccessInitializedOffset_ = 0;
		__freeListOffset_ = 0;
		__freeListInitializedOffset_ = 0;
		__parallelOffset_ = 0;
		__parallelInitializedOffset_ = 0;
		__referencesOffset_ = 0;
		__referencesInitializedOffset_ = 0;
		__scavengerOffset_ = 0;
		__scavengerInitializedOffset_ = 0;
		__terseOffset_ = 0;
		__terseInitializedOffset_ = 0;
		// The throw becomes ExceptionInInitializerError on the first attempt and
		// NoClassDefFoundError on any later one.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
