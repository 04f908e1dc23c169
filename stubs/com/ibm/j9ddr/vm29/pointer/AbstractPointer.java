/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr.vm29.pointer;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.U32;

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

	/**
	 * In this stub every get...AtOffset and getU32Bitfield method throws CorruptDataException
	 * without reading anything, unlike IBM DDR, which reads the value from dump memory at the
	 * pointer's address plus the offset.
	 */
	protected long getPointerAtOffset(long offset) throws CorruptDataException {
		throw new CorruptDataException();
	}

	protected long getUDATAAtOffset(long offset) throws CorruptDataException {
		throw new CorruptDataException();
	}

	protected long getIDATAAtOffset(long offset) throws CorruptDataException {
		throw new CorruptDataException();
	}

	protected int getIntAtOffset(long offset) throws CorruptDataException {
		throw new CorruptDataException();
	}

	protected long getLongAtOffset(long offset) throws CorruptDataException {
		throw new CorruptDataException();
	}

	protected U32 getU32Bitfield(int shift, int bits) throws CorruptDataException {
		throw new CorruptDataException();
	}
}
