/*
 * Declares J9DebugRequestPacket size and offset constants, all zero, in a class whose static
 * initializer always throws.
 */
package com.ibm.j9ddr.vm24.structure;

public final class J9DebugRequestPacket {
	public static final boolean RUNTIME = false;
	public static final long SIZEOF;
	public static final int _commandOffset_;
	public static final int _commandSetOffset_;
	public static final int _dataOffset_;
	public static final int _flagsOffset_;
	public static final int _idOffset_;
	public static final int _lengthOffset_;

	static {
		SIZEOF = 0;
		_commandOffset_ = 0;
		_commandSetOffset_ = 0;
		_dataOffset_ = 0;
		_flagsOffset_ = 0;
		_idOffset_ = 0;
		_lengthOffset_ = 0;
		// The IllegalArgumentException message names the classpath as the problem.
		if (true) {
			throw new IllegalArgumentException("This stub class should not be on your classpath");
		}
	}
}
