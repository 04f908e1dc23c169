/*
 * Gives a typed view of an omrthread_process_time_t structure at a given address, reading its two
 * signed 64-bit fields _systemTime and _userTime. Arithmetic methods build a new raw address and
 * go through cast(long), so a zero result always maps to the shared NULL instance. Offsets come
 * from constants in the omrthread_process_time_t structure class.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.I64Pointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.structure.omrthread_process_time_t;
import com.ibm.j9ddr.vm29.types.I64;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for omrthread_process_time_t
 */
@GeneratedPointerClass(structureClass=omrthread_process_time_t.class)
public class omrthread_process_time_tPointer extends StructurePointer {
	
	/**
	 * Single instance standing for address 0; cast returns it for every zero address.
	 */
	public static final omrthread_process_time_tPointer NULL = new omrthread_process_time_tPointer(0);
	
	protected omrthread_process_time_tPointer(long address) {
		super(address);
	}
	public static omrthread_process_time_tPointer cast(long address) {
		if (address == 0) {
			return NULL;
		}
		return new omrthread_process_time_tPointer(address);
	}
	/**
	 * Steps by whole structures: add(3) adds 3 times SIZEOF bytes to the address.
	 */
	public omrthread_process_time_tPointer add(long offset) {
		return cast(address + omrthread_process_time_t.SIZEOF * offset);
	}
	public omrthread_process_time_tPointer add(Scalar scalar) {
		return add(scalar.longValue());
	}
	/**
	 * Steps by bytes only, with no SIZEOF scaling.
	 */
	public omrthread_process_time_tPointer addOffset(long offset) {
		return cast(address + offset);
	}
	public omrthread_process_time_tPointer addOffset(Scalar scalar) {
		return addOffset(scalar.longValue());
	}
	public omrthread_process_time_tPointer sub(long offset) {
		return cast(address - omrthread_process_time_t.SIZEOF * offset);
	}
	public omrthread_process_time_tPointer sub(Scalar scalar) {
		return sub(scalar.longValue());
	}
	public omrthread_process_time_tPointer subOffset(long offset) {
		return cast(address - offset);
	}
	public omrthread_process_time_tPointer subOffset(Scalar scalar) {
		return subOffset(scalar.longValue());
	}
	/**
	 * Masks off the given low bits; untag() passes UDATA.SIZEOF-1 to align down to the UDATA size.
	 */
	public omrthread_process_time_tPointer untag(long offset) {
		return cast(address & ~offset);
	}
	public omrthread_process_time_tPointer untag() {
		return untag(UDATA.SIZEOF-1);
	}

	/**
	 * Takes only the address of the other pointer, whatever structure type it points to.
	 */
	public static omrthread_process_time_tPointer cast(AbstractPointer pointer) {
		return cast(pointer.getAddress());
	}
	public static omrthread_process_time_tPointer cast(UDATA pointer) {
		return cast(pointer.longValue());
	}
	
	protected long sizeOfBaseType() {
		return omrthread_process_time_t.SIZEOF;
	}
	
	private static final boolean CACHE_FIELDS = false;
	
	private static final boolean CACHE_CLASS = false;
	
	/**
	 * Reads eight bytes at the field offset as a signed long, kept whole in an I64.
	 */
	@GeneratedFieldAccessor(offsetFieldName="__systemTimeOffset_", declaredType="int64_t")
	public I64 _systemTime() throws CorruptDataException {
		return new I64(getLongAtOffset(omrthread_process_time_t.__systemTimeOffset_));
	}
	public I64Pointer _systemTimeEA() throws CorruptDataException {
		// Throws on a zero address rather than returning a pointer equal to the bare field offset.
		if (this.address == 0) { throw new NullPointerDereference(); }
		return I64Pointer.cast(this.address + omrthread_process_time_t.__systemTimeOffset_);
	}
	/**
	 * Read the same way as _systemTime, at its own offset; the two fields are independent and may
	 * be read in either order.
	 */
	@GeneratedFieldAccessor(offsetFieldName="__userTimeOffset_", declaredType="int64_t")
	public I64 _userTime() throws CorruptDataException {
		return new I64(getLongAtOffset(omrthread_process_time_t.__userTimeOffset_));
	}
	public I64Pointer _userTimeEA() throws CorruptDataException {
		if (this.address == 0) { throw new NullPointerDereference(); }
		return I64Pointer.cast(this.address + omrthread_process_time_t.__userTimeOffset_);
	}
}
