package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9TenantNativeData
 */
public final class J9TenantNativeData
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9TenantNativeData) */
	public static final long SIZEOF;
	
	/** sizeof(struct J9TenantNativeData) */
	public static final long J9SIZEOF_J9TenantNativeData;
	
	/** offsetof(struct J9TenantNativeData, allocationContext) */
	public static final int _allocationContextOffset_;
	
	/** offsetof(struct J9TenantNativeData, externalProcessPidUTF8) */
	public static final int _externalProcessPidUTF8Offset_;
	
	/** offsetof(struct J9TenantNativeData, idUTF8) */
	public static final int _idUTF8Offset_;
	
	/** offsetof(struct J9TenantNativeData, launcherSocket) */
	public static final int _launcherSocketOffset_;
	
	/** offsetof(struct J9TenantNativeData, monitorTable) */
	public static final int _monitorTableOffset_;

	/** offsetof(struct J9TenantNativeData, next) */
	public static final int _nextOffset_;

	/** offsetof(struct J9TenantNativeData, tenantHandleMap) */
	public static final int _tenantHandleMapOffset_;
	
	/** offsetof(struct J9TenantNativeData, tenantWorkingDirectoryUTF8) */
	public static final int _tenantWorkingDirectoryUTF8Offset_;
	
	/** offsetof(struct J9TenantNativeData, unsafeDBBMemoryListHead) */
	public static final int _unsafeDBBMemoryListHeadOffset_;
	
	/** offsetof(struct J9TenantNativeData, unsafeDBBMemoryTrackingMutex) */
	public static final int _unsafeDBBMemoryTrackingMutexOffset_;
	
	/** J9InitInstanceFields */
	public static final long J9InitInstanceFields;
	
	/** J9InitInstanceFieldsW */
	public static final long J9InitInstanceFieldsW;
	
	/** J9InitInterfaces */
	public static final long J9InitInterfaces;

	/** J9InitInterfacesW */
	public static final long J9InitInterfacesW;

	/** J9InitNOP */
	public static final long J9InitNOP;

	/** J9InitSpecials */
	public static final long J9InitSpecials;
	
	/** J9InitSpecialsW */
	public static final long J9InitSpecialsW;
	
	/** J9InitStaticFields */
	public static final long J9InitStaticFields;
	
	/** J9InitStaticFieldsW */
	public static final long J9InitStaticFieldsW;
	
	/** J9InitStatics */
	public static final long J9InitStatics;
	
	/** J9InitStaticsW */
	public static final long J9InitStaticsW;
	
	/** J9InitVirtuals */
	public static final long J9InitVirtuals;
	
	/** J9InitVirtualsW */
	public static final long J9InitVirtualsW;
	
	/*
	 * Static checks
	 */
	static
	{
		// Every offset and J9Init constant must be assigned before the branch, since the true
		// branch falls through and the compiler checks definite assignment.
		SIZEOF = 0;
		J9SIZEOF_J9TenantNativeData = 0;
		_allocationContextOffset_ = 0;
		_externalProcessPidUTF8Offset_ = 0;
		_idUTF8Offset_ = 0;
		_launcherSocketOffset_ = 0;
		_monitorTableOffset_ = 0;
		_nextOffset_ = 0;
		_tenantHandleMapOffset_ = 0;
		_tenantWorkingDirectoryUTF8Offset_ = 0;
		_unsafeDBBMemoryListHeadOffset_ = 0;
		_unsafeDBBMemoryTrackingMutexOffset_ = 0;
		// These J9Init values are all zero, so they cannot be told apart from one another. The
		// throw below prevents any read of them.
		J9InitInstanceFields = 0;
		J9InitInstanceFieldsW = 0;
		J9InitInterfaces = 0;
		J9InitInterfacesW = 0;
		J9InitNOP = 0;
		J9InitSpecials = 0;
		J9InitSpecialsW = 0;
		J9InitStaticFields = 0;
		J9InitStaticFieldsW = 0;
		J9InitStatics = 0;
		J9InitStaticsW = 0;
		J9InitVirtuals = 0;
		J9InitVirtualsW = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			// This throw runs on every initialization, so other classes never receive these zeros.
			// They see ExceptionInInitializerError first and NoClassDefFoundError afterwards.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
