/*
 * Declares eighteen int offset constants and a long SIZEOF, all blank finals set to zero by the
 * static initializer, which then always throws IllegalArgumentException. These fields are not
 * constant expressions, so every read compiles to a field access that initializes the class. The
 * first access fails with ExceptionInInitializerError and any later one with NoClassDefFoundError.
 */
package com.ibm.j9ddr.vm23.structure;

public final class J9ShrDbgOSCache {
            
	public static final int _cache_headerOffset_;
	public static final int _cppthisOffset_;
	public static final int _createFlagOffset_;
	public static final int _currentGenerationOffset_;
	public static final int _dataLenOffset_;
	public static final int _errorOffset_;
	public static final int _initialiserOffset_;
	public static final int _maxGenOffset_;
	public static final int _portLibOffset_;
	public static final int _runtimeFlagsOffset_;
	public static final int _semhandleOffset_;
	public static final int _shmhandleOffset_;
	public static final int _specLengOffset_;
	public static final int _startupCompletedOffset_;
	public static final int _theBlockOffset_;
	public static final int _theBlock_attach_countOffset_;
	public static final int _timeoutOffset_;
	public static final int _verboseFlagsOffset_;
	public static final long SIZEOF;
	/**
	 * Unlike the fields above, RUNTIME is initialized with a literal, so the compiler inlines
	 * false wherever it is read and the class need not be initialized.
	 */
	public static final boolean RUNTIME = false;

	static {
		SIZEOF = 0L;
		_cache_headerOffset_ = 0;
		_cppthisOffset_ = 0;
		_createFlagOffset_ = 0;
		_currentGenerationOffset_ = 0;
		_dataLenOffset_ = 0;
		_errorOffset_ = 0;
		_initialiserOffset_ = 0;
		_maxGenOffset_ = 0;
		_portLibOffset_ = 0;
		_runtimeFlagsOffset_ = 0;
		_semhandleOffset_ = 0;
		_shmhandleOffset_ = 0;
		_specLengOffset_ = 0;
		_startupCompletedOffset_ = 0;
		_theBlockOffset_ = 0;
		_theBlock_attach_countOffset_ = 0;
		_timeoutOffset_ = 0;
		_verboseFlagsOffset_ = 0;
		// Stub only: loading this class always fails
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}

	
}
