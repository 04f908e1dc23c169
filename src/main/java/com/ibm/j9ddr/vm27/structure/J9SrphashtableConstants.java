package com.ibm.j9ddr.vm27.structure;

/**
 * DDR Template for J9SRPHashTableConstants
 */
public final class J9SrphashtableConstants
{
	/** This should be true if we're running in real memory */
	public static final boolean RUNTIME = false;

	/** sizeof(struct J9SRPHashTableConstants) */
	public static final long SIZEOF;
	
	/** sizeof(struct J9SRPHashTable) */
	public static final long J9SIZEOF_J9SRPHashTable;

	/** sizeof(struct J9SRPHashTableInternal) */
	public static final long J9SIZEOF_J9SRPHashTableInternal;

	/*
	 * Static checks
	 */
	static
	{
		// Every blank final must be assigned before the branch, because the compiler checks
		// definite assignment on the path where RUNTIME is true.
		SIZEOF = 0;
		J9SIZEOF_J9SRPHashTable = 0;
		J9SIZEOF_J9SRPHashTableInternal = 0;
		if (RUNTIME == true)
		{
		}
		else
		{
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
