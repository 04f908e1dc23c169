/*
 * Holds a long SIZEOF and one blank-final int offset field per named member, all set to 0 in the
 * static initializer, which then throws IllegalArgumentException. None of these fields is a
 * compile-time constant, so the first read of any of them runs that initializer. The JVM reports
 * that first failure as ExceptionInInitializerError wrapping the IllegalArgumentException. Every
 * later use of the class then gets NoClassDefFoundError. RUNTIME is the one exception: javac
 * inlines its constant false into callers, and reading it never initializes the class.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_GCExtensions {

	/**
	 * Initialized in its declaration with a constant expression, so it is a constant variable.
	 * javac copies false into each class that reads it, and no read of it reaches the throwing
	 * static block.
	 */
	public static final boolean RUNTIME = false;
	/**
	 * Declared long, unlike the int offsets below. Reading it forces class initialization, so a
	 * caller gets ExceptionInInitializerError instead of the 0L assigned further down.
	 */
	public static final long SIZEOF;
	/**
	 * Each ...Offset_ field is a blank final int with no initializer here. The static block must
	 * assign it exactly once, so adding a field without a matching assignment there fails to
	 * compile.
	 */
	public static final int _dispatcherOffset_;
	public static final int _heapOffset_;
	public static final int _newSpaceSizeOffset_;
	public static final int _maxNewSpaceSizeOffset_;
	public static final int _minNewSpaceSizeOffset_;
	public static final int _minOldSpaceSizeOffset_;
	public static final int _oldSpaceSizeOffset_;
	public static final int _maxOldSpaceSizeOffset_;
	public static final int _initialMemorySizeOffset_;
	public static final int _payAllocationTaxOffset_;
	public static final int _gcModeStringOffset_;
	public static final int _overflowSafeAllocSizeOffset_;
	/**
	 * The Stabalization spelling is part of these two field names, and any reference to them must
	 * use it exactly as written.
	 */
	public static final int _heapContractionStabalizationCountOffset_;
	public static final int _heapExpansionStabalizationCountOffset_;
	public static final int _heapExpansionMinimumSizeOffset_;
	public static final int _heapExpansionMaximumSizeOffset_;
	public static final int _heapExpansionGCTimeThresholdOffset_;
	public static final int _heapContractionGCTimeThresholdOffset_;
	/**
	 * These four ratio-related offsets end up as 0 like every other offset here, so no field in
	 * this class can be told apart from another by its value.
	 */
	public static final int _heapFreeMinimumRatioMultiplierOffset_;
	public static final int _heapFreeMinimumRatioDivisorOffset_;
	public static final int _heapFreeMaximumRatioMultiplierOffset_;
	public static final int _heapFreeMaximumRatioDivisorOffset_;
	public static final int _memoryMaxOffset_;
	public static final int _maxSizeDefaultMemorySpaceOffset_;
	public static final int _compactOnGlobalGCOffset_;
	/**
	 * This field and _compactOnGlobalGCOffset_ are independent fields, each assigned its own 0;
	 * neither is computed from the other.
	 */
	public static final int _noCompactOnGlobalGCOffset_;
	public static final int _compactTableMemoryOffset_;
	public static final int _markMapMemoryOffset_;
	public static final int _vPageSizeOffset_;
	public static final int _scvTenureRatioHighOffset_;
	public static final int _scvTenureRatioLowOffset_;
	public static final int _scavengerRsoScanUnsafeOffset_;
	public static final int _scavengerEnabledOffset_;
	public static final int _concurrentMarkOffset_;
	public static final int _concurrentBackgroundOffset_;
	public static final int _concurrentLevelOffset_;
	public static final int _concurrentRASChecksOffset_;
	public static final int _concurrentSlackOffset_;
	public static final int _concurrentExhaustedOffset_;
	public static final int _concurrentKickoffEnabledOffset_;
	public static final int _concurrentMeteringOffset_;
	public static final int _debugConcurrentMarkOffset_;
	/**
	 * The _fvtest_ prefix belongs to the names of these five fields, which are declared and
	 * assigned exactly like the rest.
	 */
	public static final int _fvtest_forceNurseryResizeOffset_;
	public static final int _fvtest_forceScavengerBackoutOffset_;
	public static final int _fvtest_resizeCounterOffset_;
	public static final int _fvtest_scanCacheCountOffset_;
	public static final int _fvtest_backoutCounterOffset_;
	public static final int _adaptiveTenureOffset_;
	public static final int _tenureAgeOffset_;
	public static final int _writeBarrierPacketsOffset_;
	public static final int _scavengerFailedTenureThresholdOffset_;
	public static final int _scavengerMaximumCollectorExpandSizeOffset_;
	public static final int _scavengerCollectorExpandRatioOffset_;
	public static final int _tiltedScavengeOffset_;
	public static final int _tiltedScavengeMaximumIncreaseOffset_;
	public static final int _allocationIncrementOffset_;
	public static final int _fixedAllocationIncrementOffset_;
	public static final int _allocationIncrementSetByUserOffset_;
	public static final int _highAllocationThresholdOffset_;
	public static final int _lowAllocationThresholdOffset_;
	public static final int _disableInlineCacheForAllocationThresholdOffset_;
	public static final int _aggressiveOffset_;
	public static final int _excessiveGCEnabledOffset_;
	public static final int _excessiveGCLevelOffset_;
	public static final int _instrumentableAllocateHookEnabledOffset_;
	public static final int _workpacketCountOffset_;
	public static final int _gcThreadCountOffset_;
	/**
	 * Spelled with a lowercase c after no, unlike _noCompactOnGlobalGCOffset_ above; a reference
	 * using the other casing names a field that does not exist.
	 */
	public static final int _nocompactOnSystemGCOffset_;
	public static final int _compactOnSystemGCOffset_;
	public static final int _compactToSatisfyAllocateOffset_;
	public static final int _cardTableOffset_;
	public static final int _lowMinimumOffset_;
	public static final int _excessiveGCFreeSizeRatioOffset_;
	/**
	 * The lowercase ratio in this name differs from the Ratio in _excessiveGCFreeSizeRatioOffset_
	 * just above, and references must match each spelling exactly.
	 */
	public static final int _excessiveGCratioOffset_;
	public static final int _markingStackListOffset_;
	public static final int _markingStackSizeOffset_;
	public static final int _absoluteMinimumNewSubSpaceSizeOffset_;
	public static final int _absoluteMinimumOldSubSpaceSizeOffset_;
	public static final int _allowMergedSpacesOffset_;
	public static final int _batchClearTLHOffset_;
	public static final int _concurrentSweepGCOffset_;
	public static final int _debugDynamicNewSpaceSizingOffset_;
	public static final int _debugLOAAllocateOffset_;
	public static final int _debugLOAFreelistOffset_;
	public static final int _debugLOAResizeOffset_;
	public static final int _debugTiltedScavengeOffset_;
	public static final int _didGlobalGCOffset_;
	public static final int _disableExplicitGCOffset_;
	/**
	 * The _dnss offsets are declared as a block and assigned in the same order in the static
	 * initializer. Definite assignment is tracked per field, so that order is not required by the
	 * compiler.
	 */
	public static final int _dnssExpectedTimeRatioMaximumOffset_;
	public static final int _dnssExpectedTimeRatioMinimumOffset_;
	public static final int _dnssMaximumContractionOffset_;
	public static final int _dnssMaximumExpansionOffset_;
	public static final int _dnssMinimumContractionOffset_;
	public static final int _dnssMinimumExpansionOffset_;
	public static final int _dnssWeightedTimeRatioFactorDecreaseOffset_;
	public static final int _dnssWeightedTimeRatioFactorIncreaseLargeOffset_;
	public static final int _dnssWeightedTimeRatioFactorIncreaseMediumOffset_;
	public static final int _dnssWeightedTimeRatioFactorIncreaseSmallOffset_;
	public static final int _dynamicClassUnloadingKickoffThresholdOffset_;
	public static final int _dynamicClassUnloadingThresholdOffset_;
	public static final int _dynamicNewSpaceSizingOffset_;
	public static final int _excessiveGCnewRatioWeightOffset_;
	public static final int _finalizeMasterPriorityOffset_;
	public static final int _finalizeSlavePriorityOffset_;
	public static final int _gcStatsMutexOffset_;
	public static final int _heapAlignmentOffset_;
	public static final int _incrementalCompactOffset_;
	public static final int _incrementalCompactStepsOffset_;
	public static final int _isRecursiveGCOffset_;
	public static final int _largeObjectAreaOffset_;
	public static final int _largeObjectAreaInitialRatioOffset_;
	public static final int _largeObjectAreaMaximumRatioOffset_;
	public static final int _largeObjectAreaMinimumRatioOffset_;
	public static final int _largeObjectMinimumSizeOffset_;
	public static final int _maxScavengeBeforeGlobalOffset_;
	public static final int _maxSoftReferenceAgeOffset_;
	public static final int _parSweepChunkSizeOffset_;
	public static final int _referenceArrayCopyTableOffset_;
	public static final int _resourceManagementEnabledOffset_;
	public static final int _runtimeCheckDynamicClassUnloadingOffset_;
	public static final int _shadowHeapOffset_;
	public static final int _survivorSpaceMaximumSizeRatioOffset_;
	public static final int _survivorSpaceMinimumSizeRatioOffset_;
	public static final int _sweepHeapSectioningOffset_;
	public static final int _tlhIncrementSizeOffset_;
	public static final int _tlhInitialSizeOffset_;
	public static final int _tlhMaximumSizeOffset_;
	public static final int _tlhMinimumSizeOffset_;
	/**
	 * Last declared field; its assignment is the last one before the throw in the static block.
	 */
	public static final int _tlhSatisfactionRatioMeanOffset_;

	static {
		// Every blank final must be assigned before the throw. By the JLS reachability rules the
		// block can complete normally, so javac checks that each final field is definitely
		// assigned at its end.
		SIZEOF = 0L;
		// The offsets are int and SIZEOF is long, so the assignments use the int literal 0 here
		// and 0L above, each matching its field type without a cast.
		_dispatcherOffset_ = 0;
		_heapOffset_ = 0;
		_newSpaceSizeOffset_ = 0;
		_maxNewSpaceSizeOffset_ = 0;
		_minNewSpaceSizeOffset_ = 0;
		_minOldSpaceSizeOffset_ = 0;
		_oldSpaceSizeOffset_ = 0;
		_maxOldSpaceSizeOffset_ = 0;
		_initialMemorySizeOffset_ = 0;
		_payAllocationTaxOffset_ = 0;
		_gcModeStringOffset_ = 0;
		_overflowSafeAllocSizeOffset_ = 0;
		_heapContractionStabalizationCountOffset_ = 0;
		_heapExpansionStabalizationCountOffset_ = 0;
		_heapExpansionMinimumSizeOffset_ = 0;
		_heapExpansionMaximumSizeOffset_ = 0;
		_heapExpansionGCTimeThresholdOffset_ = 0;
		_heapContractionGCTimeThresholdOffset_ = 0;
		_heapFreeMinimumRatioMultiplierOffset_ = 0;
		_heapFreeMinimumRatioDivisorOffset_ = 0;
		_heapFreeMaximumRatioMultiplierOffset_ = 0;
		_heapFreeMaximumRatioDivisorOffset_ = 0;
		_memoryMaxOffset_ = 0;
		_maxSizeDefaultMemorySpaceOffset_ = 0;
		_compactOnGlobalGCOffset_ = 0;
		_noCompactOnGlobalGCOffset_ = 0;
		_compactTableMemoryOffset_ = 0;
		_markMapMemoryOffset_ = 0;
		_vPageSizeOffset_ = 0;
		// As with every line in this block, assigning the same final field a second time anywhere
		// in the initializer is a compile-time error.
		_scvTenureRatioHighOffset_ = 0;
		_scvTenureRatioLowOffset_ = 0;
		_scavengerRsoScanUnsafeOffset_ = 0;
		_scavengerEnabledOffset_ = 0;
		_concurrentMarkOffset_ = 0;
		_concurrentBackgroundOffset_ = 0;
		_concurrentLevelOffset_ = 0;
		_concurrentRASChecksOffset_ = 0;
		_concurrentSlackOffset_ = 0;
		_concurrentExhaustedOffset_ = 0;
		_concurrentKickoffEnabledOffset_ = 0;
		_concurrentMeteringOffset_ = 0;
		_debugConcurrentMarkOffset_ = 0;
		_fvtest_forceNurseryResizeOffset_ = 0;
		_fvtest_forceScavengerBackoutOffset_ = 0;
		_fvtest_resizeCounterOffset_ = 0;
		_fvtest_scanCacheCountOffset_ = 0;
		_fvtest_backoutCounterOffset_ = 0;
		// The order of these assignments follows the declarations above. Keeping it that way makes
		// a missing or extra line easy to spot when a field is added.
		_adaptiveTenureOffset_ = 0;
		_tenureAgeOffset_ = 0;
		_writeBarrierPacketsOffset_ = 0;
		_scavengerFailedTenureThresholdOffset_ = 0;
		_scavengerMaximumCollectorExpandSizeOffset_ = 0;
		_scavengerCollectorExpandRatioOffset_ = 0;
		_tiltedScavengeOffset_ = 0;
		_tiltedScavengeMaximumIncreaseOffset_ = 0;
		_allocationIncrementOffset_ = 0;
		_fixedAllocationIncrementOffset_ = 0;
		_allocationIncrementSetByUserOffset_ = 0;
		_highAllocationThresholdOffset_ = 0;
		_lowAllocationThresholdOffset_ = 0;
		_disableInlineCacheForAllocationThresholdOffset_ = 0;
		_aggressiveOffset_ = 0;
		_excessiveGCEnabledOffset_ = 0;
		_excessiveGCLevelOffset_ = 0;
		_instrumentableAllocateHookEnabledOffset_ = 0;
		_workpacketCountOffset_ = 0;
		_gcThreadCountOffset_ = 0;
		_nocompactOnSystemGCOffset_ = 0;
		_compactOnSystemGCOffset_ = 0;
		_compactToSatisfyAllocateOffset_ = 0;
		_cardTableOffset_ = 0;
		_lowMinimumOffset_ = 0;
		_excessiveGCFreeSizeRatioOffset_ = 0;
		_excessiveGCratioOffset_ = 0;
		_markingStackListOffset_ = 0;
		_markingStackSizeOffset_ = 0;
		// These values never reach a caller: the throw below runs before the initializer finishes,
		// so the class never becomes usable.
		_absoluteMinimumNewSubSpaceSizeOffset_ = 0;
		_absoluteMinimumOldSubSpaceSizeOffset_ = 0;
		_allowMergedSpacesOffset_ = 0;
		_batchClearTLHOffset_ = 0;
		_concurrentSweepGCOffset_ = 0;
		_debugDynamicNewSpaceSizingOffset_ = 0;
		_debugLOAAllocateOffset_ = 0;
		_debugLOAFreelistOffset_ = 0;
		_debugLOAResizeOffset_ = 0;
		_debugTiltedScavengeOffset_ = 0;
		_didGlobalGCOffset_ = 0;
		_disableExplicitGCOffset_ = 0;
		_dnssExpectedTimeRatioMaximumOffset_ = 0;
		_dnssExpectedTimeRatioMinimumOffset_ = 0;
		_dnssMaximumContractionOffset_ = 0;
		_dnssMaximumExpansionOffset_ = 0;
		_dnssMinimumContractionOffset_ = 0;
		_dnssMinimumExpansionOffset_ = 0;
		_dnssWeightedTimeRatioFactorDecreaseOffset_ = 0;
		_dnssWeightedTimeRatioFactorIncreaseLargeOffset_ = 0;
		_dnssWeightedTimeRatioFactorIncreaseMediumOffset_ = 0;
		_dnssWeightedTimeRatioFactorIncreaseSmallOffset_ = 0;
		_dynamicClassUnloadingKickoffThresholdOffset_ = 0;
		_dynamicClassUnloadingThresholdOffset_ = 0;
		_dynamicNewSpaceSizingOffset_ = 0;
		_excessiveGCnewRatioWeightOffset_ = 0;
		_finalizeMasterPriorityOffset_ = 0;
		_finalizeSlavePriorityOffset_ = 0;
		_gcStatsMutexOffset_ = 0;
		_heapAlignmentOffset_ = 0;
		_incrementalCompactOffset_ = 0;
		_incrementalCompactStepsOffset_ = 0;
		_isRecursiveGCOffset_ = 0;
		_largeObjectAreaOffset_ = 0;
		// Each of the three ratio offsets gets its own assignment; sharing one value through an
		// expression would still need a separate statement per final field.
		_largeObjectAreaInitialRatioOffset_ = 0;
		_largeObjectAreaMaximumRatioOffset_ = 0;
		_largeObjectAreaMinimumRatioOffset_ = 0;
		_largeObjectMinimumSizeOffset_ = 0;
		_maxScavengeBeforeGlobalOffset_ = 0;
		_maxSoftReferenceAgeOffset_ = 0;
		_parSweepChunkSizeOffset_ = 0;
		_referenceArrayCopyTableOffset_ = 0;
		_resourceManagementEnabledOffset_ = 0;
		_runtimeCheckDynamicClassUnloadingOffset_ = 0;
		_shadowHeapOffset_ = 0;
		_survivorSpaceMaximumSizeRatioOffset_ = 0;
		_survivorSpaceMinimumSizeRatioOffset_ = 0;
		_sweepHeapSectioningOffset_ = 0;
		_tlhIncrementSizeOffset_ = 0;
		_tlhInitialSizeOffset_ = 0;
		_tlhMaximumSizeOffset_ = 0;
		_tlhMinimumSizeOffset_ = 0;
		// Removing any one of these assignments leaves a final field not definitely assigned,
		// which javac rejects.
		_tlhSatisfactionRatioMeanOffset_ = 0;
		// Stub: class initialization always fails.
		if (true) {
			// Wrapping the throw in if (true) keeps the static initializer able to complete
			// normally under the JLS reachability rules; a bare throw would be rejected, since a
			// static initializer must be able to complete normally. Callers see this message as
			// the cause inside ExceptionInInitializerError on the first access only.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
