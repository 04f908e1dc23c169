/*
 * Declares SIZEOF and three long constants set to 0 by a static initializer that throws, so only
 * RUNTIME is readable without error.
 */
package com.ibm.j9ddr.vm26.structure;

public final class MM_MemorySubSpaceMetronome$AllocateType {

	public static final long SIZEOF;
	public static final boolean RUNTIME =false;


	public static final long arrayletLeaf;
	public static final long arrayletSpine;
	public static final long mixedObject;

	static {
		SIZEOF = 0;
		arrayletLeaf = 0;
		arrayletSpine = 0;
		mixedObject = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

}
