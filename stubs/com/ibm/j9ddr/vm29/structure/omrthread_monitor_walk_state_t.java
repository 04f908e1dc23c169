/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * Loading this class throws, so its zeros are never read, while DDR's class holds real values.
 */
public final class omrthread_monitor_walk_state_t {
	public static final long SIZEOF;
	public static final int _lockTakenOffset_;
	public static final int _monitorIndexOffset_;
	public static final int _poolOffset_;

	static {
		SIZEOF = 0;
		_lockTakenOffset_ = 0;
		_monitorIndexOffset_ = 0;
		_poolOffset_ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
