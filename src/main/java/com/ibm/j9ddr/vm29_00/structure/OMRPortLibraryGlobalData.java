/*
 * Lists field offsets and a total size for a structure, all set to zero, in a class whose static
 * initializer always throws. Any read of SIZEOF or of an offset field sets off that initializer
 * and fails, while RUNTIME, a compile-time constant, can be read without loading the class.
 */
package com.ibm.j9ddr.vm29_00.structure;

/**
 * Compile-time stub; loading this class fails so that it is never used in place of the
 * structure data supplied at DDR runtime.
 */
public final class OMRPortLibraryGlobalData
{
	public static final boolean RUNTIME = false;

	public static final long SIZEOF;
	/**
	 * The offsets are typed int while SIZEOF is long, so code that adds an offset to an address
	 * widens the int to long first.
	 */
	public static final int _buffer_listOffset_;
	public static final int _controlOffset_;
	public static final int _corruptedMemoryBlockOffset_;
	public static final int _cudaGlobalsOffset_;
	public static final int _disableEnsureCap32Offset_;
	public static final int _entitledCPUsOffset_;
	public static final int _nls_dataOffset_;
	public static final int _platformGlobalsOffset_;
	public static final int _portLibraryMemoryCategoryOffset_;
	public static final int _procSelfMapOffset_;
	public static final int _tls_keyOffset_;
	public static final int _tls_mutexOffset_;
	public static final int _unknownMemoryCategoryOffset_;
	public static final int _unusedAllocate32HeapRegionsMemoryCategoryOffset_;
	public static final int _vectorRegsSupportOnOffset_;
	public static final int _vmemAdviseOSonFreeOffset_;

	static
	{
		SIZEOF = 0x0;
		_buffer_listOffset_ = 0x0;
		_controlOffset_ = 0x0;
		_corruptedMemoryBlockOffset_ = 0x0;
		_cudaGlobalsOffset_ = 0x0;
		_disableEnsureCap32Offset_ = 0x0;
		_entitledCPUsOffset_ = 0x0;
		_nls_dataOffset_ = 0x0;
		_platformGlobalsOffset_ = 0x0;
		_portLibraryMemoryCategoryOffset_ = 0x0;
		_procSelfMapOffset_ = 0x0;
		_tls_keyOffset_ = 0x0;
		_tls_mutexOffset_ = 0x0;
		_unknownMemoryCategoryOffset_ = 0x0;
		_unusedAllocate32HeapRegionsMemoryCategoryOffset_ = 0x0;
		_vectorRegsSupportOnOffset_ = 0x0;
		_vmemAdviseOSonFreeOffset_ = 0x0;
		// Every final field has already been assigned at this point, as the compiler requires,
		// before control always leaves the block through this exception.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
