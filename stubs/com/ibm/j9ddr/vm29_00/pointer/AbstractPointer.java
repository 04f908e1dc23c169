/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29_00.pointer;

import com.ibm.j9ddr.vm29_00.types.Scalar;

public abstract class AbstractPointer {
	protected final long address;

	protected AbstractPointer(long address) {
		this.address = address;
	}

	public long getAddress() {
		return address;
	}

	public abstract AbstractPointer add(long count);

	public abstract AbstractPointer add(Scalar count);

	public abstract AbstractPointer addOffset(long offset);

	public abstract AbstractPointer addOffset(Scalar offset);

	public abstract AbstractPointer sub(long count);

	public abstract AbstractPointer sub(Scalar count);

	public abstract AbstractPointer subOffset(long offset);

	public abstract AbstractPointer subOffset(Scalar offset);

	public abstract AbstractPointer untag();

	public abstract AbstractPointer untag(long mask);

	protected abstract long sizeOfBaseType();
}
