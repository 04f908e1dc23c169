/*
 * Declares SIZEOF and three DYNAMIC_CLASS_UNLOADING_ long constants, all set to 0L, so the three
 * compare equal. The static initializer then throws IllegalArgumentException, so reading any of
 * them fails.
 */
package com.ibm.j9ddr.vm23.structure;

public final class MM_GCExtensionsCore$DynamicClassUnloading {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final long DYNAMIC_CLASS_UNLOADING_ALWAYS;
	public static final long DYNAMIC_CLASS_UNLOADING_NEVER;
	public static final long DYNAMIC_CLASS_UNLOADING_ON_CLASS_LOADER_CHANGES;

	static {
		SIZEOF = 0L;
		DYNAMIC_CLASS_UNLOADING_ALWAYS = 0L;
		DYNAMIC_CLASS_UNLOADING_NEVER = 0L;
		DYNAMIC_CLASS_UNLOADING_ON_CLASS_LOADER_CHANGES = 0L;
		// Stub: class initialization always fails.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
