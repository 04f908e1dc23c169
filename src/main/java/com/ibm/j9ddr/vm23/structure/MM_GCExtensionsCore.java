/*
 * Declares a long SIZEOF and one blank-final int offset field per named member, each set to 0 in
 * the static initializer before it throws IllegalArgumentException. Reading SIZEOF or any offset
 * triggers that initializer, so the first access fails with ExceptionInInitializerError and later
 * ones with NoClassDefFoundError. Only RUNTIME, a compile-time constant inlined by javac, can be
 * read without initializing the class.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_GCExtensionsCore {

	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int _environmentsOffset_;
	public static final int _vmemHeapOffset_;
	public static final int _javaVMOffset_;
	public static final int _collectStringConstantsOffset_;
	public static final int _memorySpaceExtensionsOffset_;
	public static final int _objectSegmentExtensionsOffset_;
	public static final int _tgcExtensionsOffset_;
	public static final int _virtualMemorySegmentsOffset_;
	public static final int _largePageSupportEnabledOffset_;
	public static final int _largePageSizeOffset_;
	public static final int _globalGCStatsOffset_;
	public static final int _commonGCStatsOffset_;
	public static final int _scavengerStatsOffset_;
	public static final int _hookInterfaceOffset_;
	public static final int _gcchkExtensionsOffset_;
	public static final int _verboseFunctionTableOffset_;
	public static final int _lnrlOptionsOffset_;
	/**
	 * This int offset is separate from the class MM_GCExtensionsCore$DynamicClassUnloading, whose
	 * own static initializer also throws on first access.
	 */
	public static final int _dynamicClassUnloadingOffset_;
	public static final int _finalizeCycleIntervalOffset_;
	public static final int _finalizeCycleLimitOffset_;
	public static final int _finalizeListMaxSizeOffset_;
	public static final int _finalizeListIncrementSizeOffset_;
	public static final int _softReferenceListOffset_;
	public static final int _weakReferenceListOffset_;
	public static final int _unfinalizedListOffset_;
	public static final int _phantomReferenceListOffset_;
	public static final int _finalizeListManagerOffset_;
	public static final int _verboseGCManagerOffset_;
	public static final int _rememberedSetOffset_;
	public static final int _concurrentSweepOffset_;

	static {
		// All thirty offsets must be assigned here, because each field is a blank final and the
		// block can complete normally by the reachability rules.
		SIZEOF = 0L;
		_environmentsOffset_ = 0;
		_vmemHeapOffset_ = 0;
		_javaVMOffset_ = 0;
		_collectStringConstantsOffset_ = 0;
		_memorySpaceExtensionsOffset_ = 0;
		_objectSegmentExtensionsOffset_ = 0;
		_tgcExtensionsOffset_ = 0;
		_virtualMemorySegmentsOffset_ = 0;
		_largePageSupportEnabledOffset_ = 0;
		_largePageSizeOffset_ = 0;
		_globalGCStatsOffset_ = 0;
		_commonGCStatsOffset_ = 0;
		_scavengerStatsOffset_ = 0;
		_hookInterfaceOffset_ = 0;
		_gcchkExtensionsOffset_ = 0;
		_verboseFunctionTableOffset_ = 0;
		_lnrlOptionsOffset_ = 0;
		_dynamicClassUnloadingOffset_ = 0;
		_finalizeCycleIntervalOffset_ = 0;
		_finalizeCycleLimitOffset_ = 0;
		_finalizeListMaxSizeOffset_ = 0;
		_finalizeListIncrementSizeOffset_ = 0;
		_softReferenceListOffset_ = 0;
		_weakReferenceListOffset_ = 0;
		_unfinalizedListOffset_ = 0;
		_phantomReferenceListOffset_ = 0;
		_finalizeListManagerOffset_ = 0;
		_verboseGCManagerOffset_ = 0;
		_rememberedSetOffset_ = 0;
		_concurrentSweepOffset_ = 0;
		// Stub: class initialization always fails.
		if (true) {
			// The if (true) wrapper lets the initializer pass javac's completion check while still
			// throwing on every initialization attempt.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
