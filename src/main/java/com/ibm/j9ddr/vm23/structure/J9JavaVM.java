/*
 * Declares a structure type whose fields cannot be read: each member is a static final field, and
 * the first use that initializes the class runs the static block. That block assigns zero to every
 * blank final and then throws IllegalArgumentException. The JVM reports that failure as
 * ExceptionInInitializerError on the first attempt and as NoClassDefFoundError on any later one,
 * so the zeros are never visible to callers. RUNTIME is the one member that is set inline to a
 * literal, so reading it does not trigger the throw. The class declares no methods; its fields are
 * its whole surface.
 */
package com.ibm.j9ddr.vm23.structure;

/**
 * The class is final, so it cannot be subclassed. It has only the implicit public no-argument
 * constructor. Calling new J9JavaVM() also initializes the class, so creating an instance fails
 * with the same error as reading a blank final field, and no instance can ever exist.
 */
public final class J9JavaVM {

	/**
	 * RUNTIME is set inline to the literal false, which makes it a constant variable in the Java
	 * sense. The compiler copies its value into each caller's bytecode, so reading
	 * J9JavaVM.RUNTIME neither loads nor initializes this class. It is the only member that can be
	 * read without reaching the throw below. Callers compiled against this declaration keep the
	 * inlined false until they are recompiled, even if the value here changes.
	 */
	public static final boolean RUNTIME = false;
	/**
	 * SIZEOF is the only long among the blank finals that precede the constants group; every field
	 * ending in Offset_ is an int. Because it is assigned in the static block rather than inline,
	 * any read initializes the class and fails.
	 */
	public static final long SIZEOF;
	/**
	 * This is the first of the int fields ending in Offset_, which run through
	 * _zombieThreadCountOffset_. Each one is a blank final. Java requires it to be assigned
	 * exactly once in the static initializer, so adding a declaration here without a matching
	 * assignment below is a compile-time error, and so is assigning one twice. The assignments in
	 * the static block follow the order of these declarations.
	 */
	public static final int _EsJNIFunctionsOffset_;
	public static final int _J9SigQuitShutdownOffset_;
	public static final int _abortHookOffset_;
	public static final int _addSystemPropertiesOffset_;
	public static final int _applicationClassLoaderOffset_;
	public static final int _arrayROMClassesOffset_;
	public static final int _attachContextOffset_;
	public static final int _bindNativeMutexOffset_;
	public static final int _booleanArrayClassOffset_;
	public static final int _booleanReflectClassOffset_;
	public static final int _bootstrapClassPathOffset_;
	public static final int _byteArrayClassOffset_;
	public static final int _byteReflectClassOffset_;
	public static final int _bytecodeTableOffset_;
	public static final int _bytecodeTableMutexOffset_;
	public static final int _bytecodeVerificationDataOffset_;
	public static final int _callInReturnPCOffset_;
	public static final int _charArrayClassOffset_;
	public static final int _charReflectClassOffset_;
	public static final int _classLoaderAllocationCountOffset_;
	public static final int _classLoaderBlocksOffset_;
	public static final int _classLoaderBlocksMutexOffset_;
	public static final int _classLoadingMaxStackOffset_;
	public static final int _classLoadingStackPoolOffset_;
	public static final int _classMemorySegmentsOffset_;
	public static final int _classTableMutexOffset_;
	public static final int _codertOldAboutToBootstrapOffset_;
	public static final int _codertOldVMShutdownOffset_;
	public static final int _daemonThreadCountOffset_;
	public static final int _debugAccessResponseCountOffset_;
	public static final int _debugInfoServerOffset_;
	public static final int _debugServerOffset_;
	public static final int _debugServerShuttingDownOffset_;
	public static final int _debuggerClassReferencesOffset_;
	public static final int _debuggerReferencesOffset_;
	public static final int _defaultMemorySpaceOffset_;
	public static final int _defaultOSStackSizeOffset_;
	public static final int _dllLoadTableOffset_;
	public static final int _doPrivilegedMethodID1Offset_;
	public static final int _doPrivilegedMethodID2Offset_;
	public static final int _doPrivilegedWithContextMethodID1Offset_;
	public static final int _doPrivilegedWithContextMethodID2Offset_;
	public static final int _doubleArrayClassOffset_;
	public static final int _doubleJITExitInterpreterOffset_;
	public static final int _doubleReflectClassOffset_;
	public static final int _dynamicLoadBuffersOffset_;
	public static final int _dynamicLoadClassAllocationIncrementOffset_;
	public static final int _exclusiveAccessMutexOffset_;
	public static final int _exclusiveAccessResponseCountOffset_;
	public static final int _exclusiveAccessStartTimeOffset_;
	public static final int _exclusiveAccessStateOffset_;
	public static final int _exitHookOffset_;
	public static final int _extendedMethodFlagsMutexOffset_;
	public static final int _extensionPropertiesOffset_;
	public static final int _extraBootPathEntriesOffset_;
	public static final int _finalizeCycleIntervalOffset_;
	public static final int _finalizeCycleLimitOffset_;
	public static final int _finalizeFlagsOffset_;
	public static final int _finalizeForceClassLoaderUnloadCountOffset_;
	public static final int _finalizeMasterFlagsOffset_;
	public static final int _finalizeMasterMonitorOffset_;
	public static final int _finalizeMasterThreadOffset_;
	public static final int _finalizeRunFinalizationCountOffset_;
	public static final int _finalizeRunFinalizationMutexOffset_;
	public static final int _floatArrayClassOffset_;
	public static final int _floatJITExitInterpreterOffset_;
	public static final int _floatReflectClassOffset_;
	public static final int _gcExtensionsOffset_;
	public static final int _gcInfoOffset_;
	public static final int _gcOptionsOffset_;
	public static final int _getDirectBufferNIOBufferClassOffset_;
	public static final int _getDirectBufferNIOBufferFieldAddressOffset_;
	public static final int _getDirectBufferNIOBufferFieldCapacityOffset_;
	public static final int _getDirectBufferNIODirectBufferClassOffset_;
	public static final int _globalEventFlagsOffset_;
	public static final int _harmonyVMInterfaceOffset_;
	public static final int _hookBytecodeTableOffset_;
	public static final int _hookInterfaceOffset_;
	public static final int _hookSendTargetTableOffset_;
	public static final int _hookVMEventOffset_;
	public static final int _hookWriteBytecodeTableOffset_;
	public static final int _hotSwapCountOffset_;
	public static final int _hotswapPoolCurrPoolOffset_;
	public static final int _hotswapPoolLastAddrOffset_;
	public static final int _hotswapPoolLeftToDoOffset_;
	public static final int _hotswapPoolNextFreeOffset_;
	public static final int _infoServerOffset_;
	public static final int _initialStackSizeOffset_;
	public static final int _initializeSlotsOnTLHAllocateOffset_;
	public static final int _intArrayClassOffset_;
	public static final int _intReflectClassOffset_;
	public static final int _internalVMFunctionsOffset_;
	public static final int _internalVMLabelsOffset_;
	public static final int _iverelHandleOffset_;
	public static final int _j2seEnabledOffset_;
	public static final int _j2seRootDirectoryOffset_;
	public static final int _j2seVersionOffset_;
	public static final int _j9SemPostOffset_;
	public static final int _j9rasOffset_;
	public static final int _j9rasDumpFunctionsOffset_;
	public static final int _j9rasGlobalStorageOffset_;
	public static final int _j9rasTraceManagerOffset_;
	public static final int _j9rasdumpGlobalStorageOffset_;
	public static final int _javaHomeOffset_;
	public static final int _javaVMOffset_;
	public static final int _jclDLLNameOffset_;
	public static final int _jclFlagsOffset_;
	public static final int _jclSysPropBufferOffset_;
	public static final int _jitConfigOffset_;
	public static final int _jitExceptionHandlerSearchOffset_;
	public static final int _jitINLMethodsOffset_;
	public static final int _jitOldAboutToBootstrapOffset_;
	public static final int _jitOldVMShutdownOffset_;
	public static final int _jitWalkStackFramesOffset_;
	public static final int _jlrAccessibleObjectOffset_;
	public static final int _jlrMethodInvokeOffset_;
	public static final int _jniArrayCacheMaxSizeOffset_;
	public static final int _jniChkOptionsOffset_;
	public static final int _jniFrameMutexOffset_;
	public static final int _jniFunctionTableOffset_;
	public static final int _jniGlobalReferencesOffset_;
	public static final int _jniReferenceFramesOffset_;
	public static final int _jniSendTargetOffset_;
	public static final int _jniWeakGlobalReferencesOffset_;
	public static final int _jvmExtensionInterfaceOffset_;
	public static final int _jvmpiFlags1Offset_;
	public static final int _jvmpiFlags2Offset_;
	public static final int _jvmpiFlags3Offset_;
	public static final int _jvmpiInterfaceOffset_;
	public static final int _jvmpiMonitorOffset_;
	public static final int _jvmtiDataOffset_;
	public static final int _jxeDescriptionMutexOffset_;
	public static final int _jxeDescriptionPoolOffset_;
	public static final int _knownClassNamesOffset_;
	public static final int _knownClassesOffset_;
	public static final int _linkNextOffset_;
	public static final int _linkPreviousOffset_;
	public static final int _loadAgentLibraryOnAttachOffset_;
	public static final int _loadClassVTableIndexOffset_;
	public static final int _localMapFunctionOffset_;
	public static final int _longArrayClassOffset_;
	public static final int _longReflectClassOffset_;
	public static final int _mainThreadOffset_;
	public static final int _managementDataOffset_;
	public static final int _masterBytecodeTableOffset_;
	public static final int _masterSendTargetTableOffset_;
	public static final int _maxCStackUseOffset_;
	public static final int _maxInvariantInternTableSizeOffset_;
	public static final int _maxStackUseOffset_;
	public static final int _memoryManagerFunctionsOffset_;
	public static final int _memoryMaxOffset_;
	public static final int _memorySegmentsOffset_;
	public static final int _memorySpaceListOffset_;
	public static final int _memorySpaceListMutexOffset_;
	public static final int _monitorTableOffset_;
	public static final int _monitorTableMutexOffset_;
	public static final int _nameScratch1Offset_;
	public static final int _nameScratch2Offset_;
	public static final int _nameScratchSize1Offset_;
	public static final int _nameScratchSize2Offset_;
	public static final int _newDirectByteBufferNIOByteBufferClassOffset_;
	public static final int _newDirectByteBufferNIOByteBufferInitMIDOffset_;
	public static final int _nextStatisticOffset_;
	public static final int _objectMemorySegmentsOffset_;
	public static final int _pathSeparatorOffset_;
	public static final int _poolCurrPoolOffset_;
	public static final int _poolLastAddrOffset_;
	public static final int _poolLeftToDoOffset_;
	public static final int _poolNextFreeOffset_;
	public static final int _popProtectedPCOffset_;
	public static final int _portLibraryOffset_;
	public static final int _profileServerOffset_;
	public static final int _quarantineMemorySpaceOffset_;
	public static final int _ramClassAllocationIncrementOffset_;
	public static final int _reflectFunctionsOffset_;
	public static final int _requiredDebugAttributesOffset_;
	public static final int _reserved1Offset_;
	public static final int _reserved2Offset_;
	public static final int _romClassAllocationIncrementOffset_;
	public static final int _rsOverflowOffset_;
	public static final int _runtimeFlagsOffset_;
	public static final int _runtimeFlagsMutexOffset_;
	public static final int _segmentMutexOffset_;
	public static final int _sendTargetTableOffset_;
	public static final int _setVerboseStateOffset_;
	public static final int _sharedClassCacheSizeOffset_;
	public static final int _sharedClassConfigOffset_;
	public static final int _shortArrayClassOffset_;
	public static final int _shortReflectClassOffset_;
	public static final int _sidecarExitFunctionsOffset_;
	public static final int _sidecarExitHookOffset_;
	public static final int _sidecarInterruptFunctionOffset_;
	public static final int _sigFlagsOffset_;
	public static final int _sigQuitFlagsOffset_;
	public static final int _sigQuitMutexOffset_;
	public static final int _sigQuitSemaphoreOffset_;
	public static final int _sigQuitThreadOffset_;
	public static final int _sigquitToFileDirOffset_;
	public static final int _slPoolCurrPoolOffset_;
	public static final int _slPoolLastAddrOffset_;
	public static final int _slPoolLeftToDoOffset_;
	public static final int _slPoolNextFreeOffset_;
	public static final int _srConstructorAccessorOffset_;
	public static final int _srMethodAccessorOffset_;
	public static final int _stackSizeOffset_;
	public static final int _stackSizeIncrementOffset_;
	public static final int _stackWalkCountOffset_;
	public static final int _stackWalkVerboseLevelOffset_;
	public static final int _statisticsMutexOffset_;
	public static final int _stringTableOffset_;
	public static final int _stringTableMutexOffset_;
	public static final int _systemClassLoaderOffset_;
	public static final int _systemPropertiesOffset_;
	public static final int _systemPropertyCountOffset_;
	public static final int _systemThreadGroupRefOffset_;
	public static final int _thrDeflationPolicyOffset_;
	public static final int _thrMaxSpins1BeforeBlockingOffset_;
	public static final int _thrMaxSpins2BeforeBlockingOffset_;
	public static final int _thrMaxTryEnterSpins1BeforeBlockingOffset_;
	public static final int _thrMaxTryEnterSpins2BeforeBlockingOffset_;
	public static final int _thrMaxTryEnterYieldsBeforeBlockingOffset_;
	public static final int _thrMaxYieldsBeforeBlockingOffset_;
	public static final int _thrNestedSpinningOffset_;
	public static final int _thrStaggerOffset_;
	public static final int _thrStaggerMaxOffset_;
	public static final int _thrStaggerStepOffset_;
	public static final int _thrTryEnterNestedSpinningOffset_;
	public static final int _totalThreadCountOffset_;
	public static final int _unhookBytecodeTableOffset_;
	public static final int _unhookVMEventOffset_;
	public static final int _verboseLevelOffset_;
	public static final int _verboseStackDumpOffset_;
	public static final int _verboseStateMutexOffset_;
	public static final int _verboseStructOffset_;
	public static final int _vmArgsArrayOffset_;
	public static final int _vmInterfaceOffset_;
	public static final int _vmLocalStorageOffset_;
	public static final int _vmLocalStorageFunctionsOffset_;
	public static final int _vmThreadKeyOffset_;
	public static final int _vmThreadListMutexOffset_;
	public static final int _vmThreadPoolOffset_;
	public static final int _voidReflectClassOffset_;
	public static final int _volatileLongMutexOffset_;
	public static final int _walkFrameOffset_;
	public static final int _walkStackFramesOffset_;
	public static final int _whackedPointerCounterOffset_;
	public static final int _zipCachePoolOffset_;
	/**
	 * This is the last int field ending in Offset_; its assignment closes the matching run of
	 * assignments in the static block. A field added after it still needs its own single
	 * assignment there to compile.
	 */
	public static final int _zombieThreadCountOffset_;
	/**
	 * From here on the fields are long constants, grouped by shared name prefixes. Like the int
	 * fields above, they are blank finals set in the static block rather than inline. Unlike
	 * RUNTIME, they are not constant variables, so a caller that reads any of them triggers class
	 * initialization and gets the initializer failure instead of a value.
	 */
	public static final long J9VM_DEBUG_ATTRIBUTE_ALLOW_DIRECT_JNI_WITH_METHOD_ENTER_EXIT;
	public static final long J9VM_DEBUG_ATTRIBUTE_ALLOW_INLINING_WITH_METHOD_ENTER_EXIT;
	public static final long J9VM_DEBUG_ATTRIBUTE_ALLOW_USER_HEAP_WALK;
	public static final long J9VM_DEBUG_ATTRIBUTE_CAN_POP_FRAMES;
	public static final long J9VM_DEBUG_ATTRIBUTE_CAN_REDEFINE_CLASSES;
	public static final long J9VM_DEBUG_ATTRIBUTE_LINE_NUMBER_TABLE;
	public static final long J9VM_DEBUG_ATTRIBUTE_LOCAL_VARIABLE_TABLE;
	public static final long J9VM_DEBUG_ATTRIBUTE_MAINTAIN_FULL_INLINE_MAP;
	public static final long J9VM_DEBUG_ATTRIBUTE_RECORD_ALL;
	public static final long J9VM_DEBUG_ATTRIBUTE_SOURCE_DEBUG_EXTENSION;
	public static final long J9VM_DEBUG_ATTRIBUTE_SOURCE_FILE;
	/**
	 * These three fields share a prefix and are all assigned 0L in the static block. Since no read
	 * can complete, no caller can compare them or branch on them. The same rule holds here as for
	 * every other blank final: one assignment each, made in the static block.
	 */
	public static final long J9VM_DEFLATION_POLICY_ASAP;
	public static final long J9VM_DEFLATION_POLICY_NEVER;
	public static final long J9VM_DEFLATION_POLICY_SMART;

	// Values are assigned here rather than inline so they are not compile-time
	// constants: any access initializes the class and hits the throw below.
	static {
		// SIZEOF receives the int literal 0, which Java widens to long. Every assignment in this
		// block must run before the throw at the end. Java requires each blank final class
		// variable to be definitely assigned wherever the static initializer can complete
		// normally, and the if (true) form below counts as able to complete normally.
		SIZEOF = 0;
		// Each int field ending in Offset_ is set to 0 in declaration order. Because the
		// initializer always throws before it finishes, the class never reaches the initialized
		// state. The zero values exist only inside the failed initialization.
		_EsJNIFunctionsOffset_ = 0;
		_J9SigQuitShutdownOffset_ = 0;
		_abortHookOffset_ = 0;
		_addSystemPropertiesOffset_ = 0;
		_applicationClassLoaderOffset_ = 0;
		_arrayROMClassesOffset_ = 0;
		_attachContextOffset_ = 0;
		_bindNativeMutexOffset_ = 0;
		_booleanArrayClassOffset_ = 0;
		_booleanReflectClassOffset_ = 0;
		_bootstrapClassPathOffset_ = 0;
		_byteArrayClassOffset_ = 0;
		_byteReflectClassOffset_ = 0;
		_bytecodeTableOffset_ = 0;
		_bytecodeTableMutexOffset_ = 0;
		_bytecodeVerificationDataOffset_ = 0;
		_callInReturnPCOffset_ = 0;
		_charArrayClassOffset_ = 0;
		_charReflectClassOffset_ = 0;
		_classLoaderAllocationCountOffset_ = 0;
		_classLoaderBlocksOffset_ = 0;
		_classLoaderBlocksMutexOffset_ = 0;
		_classLoadingMaxStackOffset_ = 0;
		_classLoadingStackPoolOffset_ = 0;
		_classMemorySegmentsOffset_ = 0;
		_classTableMutexOffset_ = 0;
		_codertOldAboutToBootstrapOffset_ = 0;
		_codertOldVMShutdownOffset_ = 0;
		_daemonThreadCountOffset_ = 0;
		_debugAccessResponseCountOffset_ = 0;
		_debugInfoServerOffset_ = 0;
		_debugServerOffset_ = 0;
		_debugServerShuttingDownOffset_ = 0;
		_debuggerClassReferencesOffset_ = 0;
		_debuggerReferencesOffset_ = 0;
		_defaultMemorySpaceOffset_ = 0;
		_defaultOSStackSizeOffset_ = 0;
		_dllLoadTableOffset_ = 0;
		_doPrivilegedMethodID1Offset_ = 0;
		_doPrivilegedMethodID2Offset_ = 0;
		_doPrivilegedWithContextMethodID1Offset_ = 0;
		_doPrivilegedWithContextMethodID2Offset_ = 0;
		_doubleArrayClassOffset_ = 0;
		_doubleJITExitInterpreterOffset_ = 0;
		_doubleReflectClassOffset_ = 0;
		_dynamicLoadBuffersOffset_ = 0;
		_dynamicLoadClassAllocationIncrementOffset_ = 0;
		_exclusiveAccessMutexOffset_ = 0;
		_exclusiveAccessResponseCountOffset_ = 0;
		_exclusiveAccessStartTimeOffset_ = 0;
		_exclusiveAccessStateOffset_ = 0;
		_exitHookOffset_ = 0;
		_extendedMethodFlagsMutexOffset_ = 0;
		_extensionPropertiesOffset_ = 0;
		_extraBootPathEntriesOffset_ = 0;
		_finalizeCycleIntervalOffset_ = 0;
		_finalizeCycleLimitOffset_ = 0;
		_finalizeFlagsOffset_ = 0;
		_finalizeForceClassLoaderUnloadCountOffset_ = 0;
		_finalizeMasterFlagsOffset_ = 0;
		_finalizeMasterMonitorOffset_ = 0;
		_finalizeMasterThreadOffset_ = 0;
		_finalizeRunFinalizationCountOffset_ = 0;
		_finalizeRunFinalizationMutexOffset_ = 0;
		_floatArrayClassOffset_ = 0;
		_floatJITExitInterpreterOffset_ = 0;
		_floatReflectClassOffset_ = 0;
		_gcExtensionsOffset_ = 0;
		_gcInfoOffset_ = 0;
		_gcOptionsOffset_ = 0;
		_getDirectBufferNIOBufferClassOffset_ = 0;
		_getDirectBufferNIOBufferFieldAddressOffset_ = 0;
		_getDirectBufferNIOBufferFieldCapacityOffset_ = 0;
		_getDirectBufferNIODirectBufferClassOffset_ = 0;
		_globalEventFlagsOffset_ = 0;
		_harmonyVMInterfaceOffset_ = 0;
		_hookBytecodeTableOffset_ = 0;
		_hookInterfaceOffset_ = 0;
		_hookSendTargetTableOffset_ = 0;
		_hookVMEventOffset_ = 0;
		_hookWriteBytecodeTableOffset_ = 0;
		_hotSwapCountOffset_ = 0;
		_hotswapPoolCurrPoolOffset_ = 0;
		_hotswapPoolLastAddrOffset_ = 0;
		_hotswapPoolLeftToDoOffset_ = 0;
		_hotswapPoolNextFreeOffset_ = 0;
		_infoServerOffset_ = 0;
		_initialStackSizeOffset_ = 0;
		_initializeSlotsOnTLHAllocateOffset_ = 0;
		_intArrayClassOffset_ = 0;
		_intReflectClassOffset_ = 0;
		_internalVMFunctionsOffset_ = 0;
		_internalVMLabelsOffset_ = 0;
		_iverelHandleOffset_ = 0;
		_j2seEnabledOffset_ = 0;
		_j2seRootDirectoryOffset_ = 0;
		_j2seVersionOffset_ = 0;
		_j9SemPostOffset_ = 0;
		_j9rasOffset_ = 0;
		_j9rasDumpFunctionsOffset_ = 0;
		_j9rasGlobalStorageOffset_ = 0;
		_j9rasTraceManagerOffset_ = 0;
		_j9rasdumpGlobalStorageOffset_ = 0;
		_javaHomeOffset_ = 0;
		_javaVMOffset_ = 0;
		_jclDLLNameOffset_ = 0;
		_jclFlagsOffset_ = 0;
		_jclSysPropBufferOffset_ = 0;
		_jitConfigOffset_ = 0;
		_jitExceptionHandlerSearchOffset_ = 0;
		_jitINLMethodsOffset_ = 0;
		_jitOldAboutToBootstrapOffset_ = 0;
		_jitOldVMShutdownOffset_ = 0;
		_jitWalkStackFramesOffset_ = 0;
		_jlrAccessibleObjectOffset_ = 0;
		_jlrMethodInvokeOffset_ = 0;
		_jniArrayCacheMaxSizeOffset_ = 0;
		_jniChkOptionsOffset_ = 0;
		_jniFrameMutexOffset_ = 0;
		_jniFunctionTableOffset_ = 0;
		_jniGlobalReferencesOffset_ = 0;
		_jniReferenceFramesOffset_ = 0;
		_jniSendTargetOffset_ = 0;
		_jniWeakGlobalReferencesOffset_ = 0;
		_jvmExtensionInterfaceOffset_ = 0;
		_jvmpiFlags1Offset_ = 0;
		_jvmpiFlags2Offset_ = 0;
		_jvmpiFlags3Offset_ = 0;
		_jvmpiInterfaceOffset_ = 0;
		_jvmpiMonitorOffset_ = 0;
		_jvmtiDataOffset_ = 0;
		_jxeDescriptionMutexOffset_ = 0;
		_jxeDescriptionPoolOffset_ = 0;
		_knownClassNamesOffset_ = 0;
		_knownClassesOffset_ = 0;
		_linkNextOffset_ = 0;
		_linkPreviousOffset_ = 0;
		_loadAgentLibraryOnAttachOffset_ = 0;
		_loadClassVTableIndexOffset_ = 0;
		_localMapFunctionOffset_ = 0;
		_longArrayClassOffset_ = 0;
		_longReflectClassOffset_ = 0;
		_mainThreadOffset_ = 0;
		_managementDataOffset_ = 0;
		_masterBytecodeTableOffset_ = 0;
		_masterSendTargetTableOffset_ = 0;
		_maxCStackUseOffset_ = 0;
		_maxInvariantInternTableSizeOffset_ = 0;
		_maxStackUseOffset_ = 0;
		_memoryManagerFunctionsOffset_ = 0;
		_memoryMaxOffset_ = 0;
		_memorySegmentsOffset_ = 0;
		_memorySpaceListOffset_ = 0;
		_memorySpaceListMutexOffset_ = 0;
		_monitorTableOffset_ = 0;
		_monitorTableMutexOffset_ = 0;
		_nameScratch1Offset_ = 0;
		_nameScratch2Offset_ = 0;
		_nameScratchSize1Offset_ = 0;
		_nameScratchSize2Offset_ = 0;
		_newDirectByteBufferNIOByteBufferClassOffset_ = 0;
		_newDirectByteBufferNIOByteBufferInitMIDOffset_ = 0;
		_nextStatisticOffset_ = 0;
		_objectMemorySegmentsOffset_ = 0;
		_pathSeparatorOffset_ = 0;
		_poolCurrPoolOffset_ = 0;
		_poolLastAddrOffset_ = 0;
		_poolLeftToDoOffset_ = 0;
		_poolNextFreeOffset_ = 0;
		_popProtectedPCOffset_ = 0;
		_portLibraryOffset_ = 0;
		_profileServerOffset_ = 0;
		_quarantineMemorySpaceOffset_ = 0;
		_ramClassAllocationIncrementOffset_ = 0;
		_reflectFunctionsOffset_ = 0;
		_requiredDebugAttributesOffset_ = 0;
		_reserved1Offset_ = 0;
		_reserved2Offset_ = 0;
		_romClassAllocationIncrementOffset_ = 0;
		_rsOverflowOffset_ = 0;
		_runtimeFlagsOffset_ = 0;
		_runtimeFlagsMutexOffset_ = 0;
		_segmentMutexOffset_ = 0;
		_sendTargetTableOffset_ = 0;
		_setVerboseStateOffset_ = 0;
		_sharedClassCacheSizeOffset_ = 0;
		_sharedClassConfigOffset_ = 0;
		_shortArrayClassOffset_ = 0;
		_shortReflectClassOffset_ = 0;
		_sidecarExitFunctionsOffset_ = 0;
		_sidecarExitHookOffset_ = 0;
		_sidecarInterruptFunctionOffset_ = 0;
		_sigFlagsOffset_ = 0;
		_sigQuitFlagsOffset_ = 0;
		_sigQuitMutexOffset_ = 0;
		_sigQuitSemaphoreOffset_ = 0;
		_sigQuitThreadOffset_ = 0;
		_sigquitToFileDirOffset_ = 0;
		_slPoolCurrPoolOffset_ = 0;
		_slPoolLastAddrOffset_ = 0;
		_slPoolLeftToDoOffset_ = 0;
		_slPoolNextFreeOffset_ = 0;
		_srConstructorAccessorOffset_ = 0;
		_srMethodAccessorOffset_ = 0;
		_stackSizeOffset_ = 0;
		_stackSizeIncrementOffset_ = 0;
		_stackWalkCountOffset_ = 0;
		_stackWalkVerboseLevelOffset_ = 0;
		_statisticsMutexOffset_ = 0;
		_stringTableOffset_ = 0;
		_stringTableMutexOffset_ = 0;
		_systemClassLoaderOffset_ = 0;
		_systemPropertiesOffset_ = 0;
		_systemPropertyCountOffset_ = 0;
		_systemThreadGroupRefOffset_ = 0;
		_thrDeflationPolicyOffset_ = 0;
		_thrMaxSpins1BeforeBlockingOffset_ = 0;
		_thrMaxSpins2BeforeBlockingOffset_ = 0;
		_thrMaxTryEnterSpins1BeforeBlockingOffset_ = 0;
		_thrMaxTryEnterSpins2BeforeBlockingOffset_ = 0;
		_thrMaxTryEnterYieldsBeforeBlockingOffset_ = 0;
		_thrMaxYieldsBeforeBlockingOffset_ = 0;
		_thrNestedSpinningOffset_ = 0;
		_thrStaggerOffset_ = 0;
		_thrStaggerMaxOffset_ = 0;
		_thrStaggerStepOffset_ = 0;
		_thrTryEnterNestedSpinningOffset_ = 0;
		_totalThreadCountOffset_ = 0;
		_unhookBytecodeTableOffset_ = 0;
		_unhookVMEventOffset_ = 0;
		_verboseLevelOffset_ = 0;
		_verboseStackDumpOffset_ = 0;
		_verboseStateMutexOffset_ = 0;
		_verboseStructOffset_ = 0;
		_vmArgsArrayOffset_ = 0;
		_vmInterfaceOffset_ = 0;
		_vmLocalStorageOffset_ = 0;
		_vmLocalStorageFunctionsOffset_ = 0;
		_vmThreadKeyOffset_ = 0;
		_vmThreadListMutexOffset_ = 0;
		_vmThreadPoolOffset_ = 0;
		_voidReflectClassOffset_ = 0;
		_volatileLongMutexOffset_ = 0;
		_walkFrameOffset_ = 0;
		_walkStackFramesOffset_ = 0;
		_whackedPointerCounterOffset_ = 0;
		_zipCachePoolOffset_ = 0;
		// This is the last int assignment, matching the last int field ending in Offset_. Removing
		// it would leave that blank final unassigned and stop the file from compiling. It would
		// not change behaviour at run time, since the throw still follows.
		_zombieThreadCountOffset_ = 0;
		// The long constants get 0L, mirroring their declaration order. As with the int fields,
		// these zeros cannot be observed by any reader, because class initialization fails before
		// it completes.
		J9VM_DEBUG_ATTRIBUTE_ALLOW_DIRECT_JNI_WITH_METHOD_ENTER_EXIT = 0L;
		J9VM_DEBUG_ATTRIBUTE_ALLOW_INLINING_WITH_METHOD_ENTER_EXIT = 0L;
		J9VM_DEBUG_ATTRIBUTE_ALLOW_USER_HEAP_WALK = 0L;
		J9VM_DEBUG_ATTRIBUTE_CAN_POP_FRAMES = 0L;
		J9VM_DEBUG_ATTRIBUTE_CAN_REDEFINE_CLASSES = 0L;
		J9VM_DEBUG_ATTRIBUTE_LINE_NUMBER_TABLE = 0L;
		J9VM_DEBUG_ATTRIBUTE_LOCAL_VARIABLE_TABLE = 0L;
		J9VM_DEBUG_ATTRIBUTE_MAINTAIN_FULL_INLINE_MAP = 0L;
		J9VM_DEBUG_ATTRIBUTE_RECORD_ALL = 0L;
		J9VM_DEBUG_ATTRIBUTE_SOURCE_DEBUG_EXTENSION = 0L;
		J9VM_DEBUG_ATTRIBUTE_SOURCE_FILE = 0L;
		J9VM_DEFLATION_POLICY_ASAP = 0L;
		J9VM_DEFLATION_POLICY_NEVER = 0L;
		// This is the last assignment before the throw. After this line every blank final declared
		// in the class has been assigned exactly once, which is what the compiler checks.
		J9VM_DEFLATION_POLICY_SMART = 0L;
		// The throw sits inside if (true) because Java rejects a static initializer that cannot
		// complete normally, and a bare throw statement would make this one unable to do so. Flow
		// analysis treats an if statement as able to complete normally whatever its condition, so
		// this form compiles. At run time the condition is always true, so the block still throws
		// on every initialization attempt.
		if (true) {
			// The JVM wraps this exception in an ExceptionInInitializerError whose cause carries
			// this message, and marks the class as erroneous. Later attempts to use the class do
			// not run the block again; they fail with NoClassDefFoundError. Reflective reads
			// through Field.get also initialize the class, so they end the same way.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
