package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMRSysInfoCpuLoadCallStatus
{
	public static final boolean RUNTIME = false;

	/**
	 * These are blank finals, so code compiled against them reads the run-time class's values
	 * rather than these zeros.
	 */
	public static final long SIZEOF;
	public static final long CPU_LOAD_ERROR_VALUE;
	public static final long INSUFFICIENT_PRIVILEGE;
	public static final long NO_HISTORY;
	public static final long OMRSysInfoCpuLoadCallStatus_EnsureWideEnum;
	public static final long SUPPORTED;
	public static final long UNSUPPORTED;

	static
	{
		SIZEOF = 0x0;
		CPU_LOAD_ERROR_VALUE = 0x0;
		INSUFFICIENT_PRIVILEGE = 0x0;
		NO_HISTORY = 0x0;
		OMRSysInfoCpuLoadCallStatus_EnsureWideEnum = 0x0;
		SUPPORTED = 0x0;
		UNSUPPORTED = 0x0;
		// Initialization always ends here, so none of the zeros above can be observed.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
