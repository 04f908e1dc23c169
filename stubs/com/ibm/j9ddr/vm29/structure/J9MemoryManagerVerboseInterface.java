/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * Loading this class throws, so its zeros are never read, while DDR's class holds real values.
 */
public final class J9MemoryManagerVerboseInterface {
	public static final long SIZEOF;
	public static final int _configureVerbosegcOffset_;
	public static final int _gcDebugVerboseShutdownLoggingOffset_;
	public static final int _gcDebugVerboseStartupLoggingOffset_;
	public static final int _gcDumpMemorySizesOffset_;
	public static final int _queryVerbosegcOffset_;

	static {
		SIZEOF = 0;
		_configureVerbosegcOffset_ = 0;
		_gcDebugVerboseShutdownLoggingOffset_ = 0;
		_gcDebugVerboseStartupLoggingOffset_ = 0;
		_gcDumpMemorySizesOffset_ = 0;
		_queryVerbosegcOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
