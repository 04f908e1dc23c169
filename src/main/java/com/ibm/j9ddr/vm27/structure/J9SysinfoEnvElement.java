package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9SysinfoEnvElement
 */
public final class J9SysinfoEnvElement
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9SysinfoEnvElement) */
	public static final long SIZEOF;
	
	/** offsetof(struct J9SysinfoEnvElement, nameAndValue) */
	public static final int _nameAndValueOffset_;
	
	/*
	 * Static checks
	 */
	static
	{
		SIZEOF = 0;
		_nameAndValueOffset_ = 0;
		// RUNTIME is a compile-time constant false, so only the throwing branch can run.
		if (RUNTIME == true)
		{
		}
		else
		{
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
