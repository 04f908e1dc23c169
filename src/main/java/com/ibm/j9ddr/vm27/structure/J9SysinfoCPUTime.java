package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9SysinfoCPUTime
 */
public final class J9SysinfoCPUTime
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9SysinfoCPUTime) */
	public static final long SIZEOF;
	
	/** offsetof(struct J9SysinfoCPUTime, cpuTime) */
	public static final int _cpuTimeOffset_;
	
	/** offsetof(struct J9SysinfoCPUTime, numberOfCpus) */
	public static final int _numberOfCpusOffset_;
	
	/** offsetof(struct J9SysinfoCPUTime, timestamp) */
	public static final int _timestampOffset_;
	
	/*
	 * Static checks
	 */
	static
	{
		SIZEOF = 0;
		_cpuTimeOffset_ = 0;
		_numberOfCpusOffset_ = 0;
		_timestampOffset_ = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			// On first use this exception arrives wrapped in ExceptionInInitializerError, and
			// later uses of the class get NoClassDefFoundError instead.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
