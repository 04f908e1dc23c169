/*
 * Holds one long SIZEOF and a long run of int constants named for J9DebugServer members, each set
 * to zero in the static block, which then throws IllegalArgumentException unconditionally. Because
 * of that throw the class cannot be used at run time: only RUNTIME, a compile-time constant, can
 * be referenced without starting initialization, and every other member access or instantiation
 * fails.
 */
package com.ibm.j9ddr.vm24.structure;

public final class J9DebugServer {
	/**
	 * A constant variable, so javac copies false into calling code; reading it neither touches
	 * this class at run time nor runs the static block.
	 */
	public static final boolean RUNTIME = false;
	/**
	 * A blank final set only inside the static block, so any read from another class first
	 * triggers class initialization and reaches the throw below.
	 */
	public static final long SIZEOF;
	/**
	 * The int constants are declared in case-sensitive name order and assigned in the same order
	 * below, which keeps the two lists easy to compare when one is added.
	 */
	public static final int _addressOffset_;
	public static final int _breakpointBufferOffset_;
	public static final int _breakpointBufferSizeOffset_;
	public static final int _breakpointsOffset_;
	public static final int _codeBreakpointsOffset_;
	public static final int _debuggerMutexOffset_;
	public static final int _defaultStratumOffset_;
	public static final int _errorCodeOffset_;
	public static final int _highPriorityQueueOffset_;
	public static final int _instanceFieldGetCountOffset_;
	public static final int _instanceFieldSetCountOffset_;
	public static final int _j9MethodIdsOffset_;
	public static final int _j9dbg_startDebugServerOffset_;
	public static final int _j9dbg_vmShutdownOffset_;
	public static final int _jdwpCommandSetsOffset_;
	public static final int _jdwpInvokeInterruptOffset_;
	public static final int _jdwpNewInstanceInterruptOffset_;
	public static final int _jdwpSignalEventOffset_;
	public static final int _jniEnvOffset_;
	public static final int _jvmOffset_;
	public static final int _lineTableCacheOffset_;
	public static final int _methodEnterCountOffset_;
	public static final int _methodEquivalencesOffset_;
	public static final int _methodIDsOffset_;
	public static final int _methodReturnCountOffset_;
	public static final int _mutexMonitorOffset_;
	public static final int _nextPacketIDOffset_;
	public static final int _nextRequestIDOffset_;
	public static final int _normPriorityQueueOffset_;
	public static final int _onthrowOffset_;
	public static final int _onuncaughtOffset_;
	public static final int _portLibraryOffset_;
	public static final int _replyBufferOffset_;
	public static final int _replyBufferSizeOffset_;
	public static final int _requestHandlerThreadOffset_;
	public static final int _responseHandlerThreadOffset_;
	public static final int _serverOffset_;
	public static final int _staticFieldGetCountOffset_;
	public static final int _staticFieldSetCountOffset_;
	public static final int _statusOffset_;
	public static final int _statusFlagsOffset_;
	public static final int _suspendOffset_;
	public static final int _transportOffset_;

	static {
		// Every assignment stores zero, and none of these values can be observed, since
		// initialization never completes and later reads fail rather than return them.
		SIZEOF = 0;
		_addressOffset_ = 0;
		_breakpointBufferOffset_ = 0;
		_breakpointBufferSizeOffset_ = 0;
		_breakpointsOffset_ = 0;
		_codeBreakpointsOffset_ = 0;
		_debuggerMutexOffset_ = 0;
		_defaultStratumOffset_ = 0;
		_errorCodeOffset_ = 0;
		_highPriorityQueueOffset_ = 0;
		_instanceFieldGetCountOffset_ = 0;
		_instanceFieldSetCountOffset_ = 0;
		_j9MethodIdsOffset_ = 0;
		_j9dbg_startDebugServerOffset_ = 0;
		_j9dbg_vmShutdownOffset_ = 0;
		_jdwpCommandSetsOffset_ = 0;
		_jdwpInvokeInterruptOffset_ = 0;
		_jdwpNewInstanceInterruptOffset_ = 0;
		_jdwpSignalEventOffset_ = 0;
		_jniEnvOffset_ = 0;
		_jvmOffset_ = 0;
		_lineTableCacheOffset_ = 0;
		_methodEnterCountOffset_ = 0;
		_methodEquivalencesOffset_ = 0;
		_methodIDsOffset_ = 0;
		_methodReturnCountOffset_ = 0;
		_mutexMonitorOffset_ = 0;
		_nextPacketIDOffset_ = 0;
		_nextRequestIDOffset_ = 0;
		_normPriorityQueueOffset_ = 0;
		_onthrowOffset_ = 0;
		_onuncaughtOffset_ = 0;
		_portLibraryOffset_ = 0;
		_replyBufferOffset_ = 0;
		_replyBufferSizeOffset_ = 0;
		_requestHandlerThreadOffset_ = 0;
		_responseHandlerThreadOffset_ = 0;
		_serverOffset_ = 0;
		_staticFieldGetCountOffset_ = 0;
		_staticFieldSetCountOffset_ = 0;
		_statusOffset_ = 0;
		_statusFlagsOffset_ = 0;
		_suspendOffset_ = 0;
		_transportOffset_ = 0;
		// Wrapping the throw in if (true) satisfies the rule that a static initializer must be
		// able to complete normally, so the class still compiles.
		if (true) {
			// The first initialization attempt reaches the caller as ExceptionInInitializerError;
			// the class is then left erroneous and later uses get NoClassDefFoundError.
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
