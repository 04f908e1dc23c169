/*
 * Declares SIZEOF and three METER_ long constants, each set to 0L by the static initializer. The
 * initializer then throws IllegalArgumentException, so only RUNTIME can be read without failing.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_GCExtensions$ConcurrentMetering {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final long METER_BY_LOA;
	public static final long METER_BY_SOA;
	public static final long METER_DYNAMIC;

	static {
		SIZEOF = 0L;
		METER_BY_LOA = 0L;
		METER_BY_SOA = 0L;
		METER_DYNAMIC = 0L;
		// Stub: class initialization always fails.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
