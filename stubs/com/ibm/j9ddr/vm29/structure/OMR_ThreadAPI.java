/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.structure;

/**
 * In this stub every offset and size is 0 and none can be read, because class loading throws;
 * DDR's class of this name loads and holds the structure's real values.
 */
public final class OMR_ThreadAPI {
	public static final long SIZEOF;
	public static final int _omrthread_attr_destroyOffset_;
	public static final int _omrthread_attr_initOffset_;
	public static final int _omrthread_attr_set_categoryOffset_;
	public static final int _omrthread_attr_set_detachstateOffset_;
	public static final int _omrthread_createOffset_;
	public static final int _omrthread_create_exOffset_;
	public static final int _omrthread_joinOffset_;
	public static final int _omrthread_monitor_destroyOffset_;
	public static final int _omrthread_monitor_enterOffset_;
	public static final int _omrthread_monitor_exitOffset_;
	public static final int _omrthread_monitor_init_with_nameOffset_;
	public static final int _omrthread_monitor_notify_allOffset_;
	public static final int _omrthread_monitor_waitOffset_;
	public static final int omrthread_attr_destroy__;
	public static final int omrthread_attr_init__;
	public static final int omrthread_attr_set_category__;
	public static final int omrthread_attr_set_detachstate__;
	public static final int omrthread_create__;
	public static final int omrthread_create_ex__;
	public static final int omrthread_join__;
	public static final int omrthread_monitor_destroy__;
	public static final int omrthread_monitor_enter__;
	public static final int omrthread_monitor_exit__;
	public static final int omrthread_monitor_init_with_name__;
	public static final int omrthread_monitor_notify_all__;
	public static final int omrthread_monitor_wait__;

	static {
		// None of these fields is a constant expression, so javac inlines none of them, and any
		// read of one at run time loads the class and meets the throw below.
		SIZEOF = 0;
		_omrthread_attr_destroyOffset_ = 0;
		_omrthread_attr_initOffset_ = 0;
		_omrthread_attr_set_categoryOffset_ = 0;
		_omrthread_attr_set_detachstateOffset_ = 0;
		_omrthread_createOffset_ = 0;
		_omrthread_create_exOffset_ = 0;
		_omrthread_joinOffset_ = 0;
		_omrthread_monitor_destroyOffset_ = 0;
		_omrthread_monitor_enterOffset_ = 0;
		_omrthread_monitor_exitOffset_ = 0;
		_omrthread_monitor_init_with_nameOffset_ = 0;
		_omrthread_monitor_notify_allOffset_ = 0;
		_omrthread_monitor_waitOffset_ = 0;
		omrthread_attr_destroy__ = 0;
		omrthread_attr_init__ = 0;
		omrthread_attr_set_category__ = 0;
		omrthread_attr_set_detachstate__ = 0;
		omrthread_create__ = 0;
		omrthread_create_ex__ = 0;
		omrthread_join__ = 0;
		omrthread_monitor_destroy__ = 0;
		omrthread_monitor_enter__ = 0;
		omrthread_monitor_exit__ = 0;
		omrthread_monitor_init_with_name__ = 0;
		omrthread_monitor_notify_all__ = 0;
		omrthread_monitor_wait__ = 0;
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
