/*
 * Holds the native J9TenantGlobals struct's size, field offsets and flag and state values as
 * static long and int fields, and the static initializer assigns zero to each of them. Because
 * RUNTIME is false, that initializer ends by throwing IllegalArgumentException. The first use that
 * triggers class initialization therefore fails with ExceptionInInitializerError, and each later
 * use fails with NoClassDefFoundError, so no reader ever gets these zeros. RUNTIME itself is a
 * constant variable, so code elsewhere that reads only RUNTIME has it inlined and does not
 * initialize the class.
 */
package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9TenantGlobals
 */
public final class J9TenantGlobals
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9TenantGlobals) */
	public static final long SIZEOF;
	
	/** sizeof(struct J9TenantGlobals) */
	public static final long J9SIZEOF_J9TenantGlobals;
	
	/** offsetof(struct J9TenantGlobals, classFilter) */
	public static final int _classFilterOffset_;
	
	/** offsetof(struct J9TenantGlobals, flags) */
	public static final int _flagsOffset_;
	
	/** offsetof(struct J9TenantGlobals, isolationControlPool) */
	public static final int _isolationControlPoolOffset_;
	
	/** offsetof(struct J9TenantGlobals, j9tenant_computeTenantClassMemoryUsage) */
	public static final int _j9tenant_computeTenantClassMemoryUsageOffset_;
	
	/** offsetof(struct J9TenantGlobals, j9tenant_findTenantNativeData) */
	public static final int _j9tenant_findTenantNativeDataOffset_;
	
	/** offsetof(struct J9TenantGlobals, j9tenant_freeTenantHandleMap) */
	public static final int _j9tenant_freeTenantHandleMapOffset_;
	
	/** offsetof(struct J9TenantGlobals, j9tenant_get_tenant_state) */
	public static final int _j9tenant_get_tenant_stateOffset_;
	
	/** offsetof(struct J9TenantGlobals, j9tenant_initializeInternal) */
	public static final int _j9tenant_initializeInternalOffset_;
	
	/** offsetof(struct J9TenantGlobals, j9tenant_prepareForKill) */
	public static final int _j9tenant_prepareForKillOffset_;
	
	/** offsetof(struct J9TenantGlobals, j9tenant_reclaimHandles) */
	public static final int _j9tenant_reclaimHandlesOffset_;
	
	/** offsetof(struct J9TenantGlobals, packageFilter) */
	public static final int _packageFilterOffset_;
	
	/** offsetof(struct J9TenantGlobals, rootTenantContext) */
	public static final int _rootTenantContextOffset_;
	
	/** offsetof(struct J9TenantGlobals, tenantPool) */
	public static final int _tenantPoolOffset_;
	
	/** offsetof(struct J9TenantGlobals, tenants) */
	public static final int _tenantsOffset_;
	
	/** offsetof(struct J9TenantGlobals, tenantsMonitor) */
	public static final int _tenantsMonitorOffset_;
	
	/** J9_TENANT_DEBUG_ENABLED */
	public static final long J9_TENANT_DEBUG_ENABLED;
	
	/** J9_TENANT_ENABLED */
	public static final long J9_TENANT_ENABLED;
	
	/** J9_TENANT_ISOLATE_ENABLED */
	public static final long J9_TENANT_ISOLATE_ENABLED;
	
	/** J9_TENANT_MTJCL_ENABLED */
	public static final long J9_TENANT_MTJCL_ENABLED;
	
	/** J9_TENANT_STATE_FROZEN */
	public static final long J9_TENANT_STATE_FROZEN;
	
	/** J9_TENANT_STATE_KILLED */
	public static final long J9_TENANT_STATE_KILLED;
	
	/** J9_TENANT_STATE_NONE */
	public static final long J9_TENANT_STATE_NONE;
	
	/** J9_TENANT_STATE_RUNNING */
	public static final long J9_TENANT_STATE_RUNNING;
	
	/** J9_TENANT_STATE_STARTING */
	public static final long J9_TENANT_STATE_STARTING;
	
	/** J9_TENANT_STATE_STOPPING */
	public static final long J9_TENANT_STATE_STOPPING;
	
	/** J9_TENANT_STATE_TERMINATED */
	public static final long J9_TENANT_STATE_TERMINATED;
	
	/** J9_TENANT_TENANT_CONTEXT_INITIALIZED */
	public static final long J9_TENANT_TENANT_CONTEXT_INITIALIZED;
	
	/** J9_TENANT_TENANT_SCOPE_FIELD_ENABLED */
	public static final long J9_TENANT_TENANT_SCOPE_FIELD_ENABLED;
	
	/*
	 * Static checks
	 */
	static
	{
		// Every field except RUNTIME is a blank final, so each must be assigned exactly once on
		// this path before the block ends, and leaving one out is a compile error. Because they
		// are assigned here rather than at the declaration, they are not constant variables and
		// are not inlined, so any read of them from another class runs this block.
		SIZEOF = 0;
		J9SIZEOF_J9TenantGlobals = 0;
		_classFilterOffset_ = 0;
		_flagsOffset_ = 0;
		_isolationControlPoolOffset_ = 0;
		_j9tenant_computeTenantClassMemoryUsageOffset_ = 0;
		_j9tenant_findTenantNativeDataOffset_ = 0;
		_j9tenant_freeTenantHandleMapOffset_ = 0;
		_j9tenant_get_tenant_stateOffset_ = 0;
		_j9tenant_initializeInternalOffset_ = 0;
		_j9tenant_prepareForKillOffset_ = 0;
		_j9tenant_reclaimHandlesOffset_ = 0;
		_packageFilterOffset_ = 0;
		_rootTenantContextOffset_ = 0;
		_tenantPoolOffset_ = 0;
		_tenantsOffset_ = 0;
		_tenantsMonitorOffset_ = 0;
		// The tenant flag and state values are long like the two sizes, while the offsets above
		// are int.
		J9_TENANT_DEBUG_ENABLED = 0;
		J9_TENANT_ENABLED = 0;
		J9_TENANT_ISOLATE_ENABLED = 0;
		J9_TENANT_MTJCL_ENABLED = 0;
		J9_TENANT_STATE_FROZEN = 0;
		J9_TENANT_STATE_KILLED = 0;
		J9_TENANT_STATE_NONE = 0;
		J9_TENANT_STATE_RUNNING = 0;
		J9_TENANT_STATE_STARTING = 0;
		J9_TENANT_STATE_STOPPING = 0;
		J9_TENANT_STATE_TERMINATED = 0;
		J9_TENANT_TENANT_CONTEXT_INITIALIZED = 0;
		J9_TENANT_TENANT_SCOPE_FIELD_ENABLED = 0;
		// Java rejects a static initializer that cannot complete normally. The empty then-branch
		// lets this if statement complete normally, so the throw in the else branch compiles even
		// though RUNTIME is the constant false.
		if (RUNTIME == true)
		{
		}
		else
		{
			// This is thrown on every initialization attempt while RUNTIME is false, and its
			// message appears as the cause of the resulting ExceptionInInitializerError.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
