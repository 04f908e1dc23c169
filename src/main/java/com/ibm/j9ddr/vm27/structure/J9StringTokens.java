package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9StringTokens
 */
public final class J9StringTokens
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9StringTokens) */
	public static final long SIZEOF;
	
	/** offsetof(struct J9StringTokens, table) */
	public static final int _tableOffset_;
	
	/*
	 * Static checks
	 */
	static
	{
		SIZEOF = 0;
		_tableOffset_ = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			// Class initialization always fails here, so the zero values assigned above can never
			// be read.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
