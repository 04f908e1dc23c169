/*
 * Gives a typed view of an omrthread_monitor_walk_state_t structure at a given address, with
 * pointer arithmetic and readers for its lockTaken, monitorIndex and pool fields. Every arithmetic
 * method computes a new raw address and sends it through cast(long), so a result of 0 always
 * becomes the shared NULL instance. Field readers fetch the value at the offset constants held in
 * the omrthread_monitor_walk_state_t structure class. The EA methods return the field's own
 * address instead of its value.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.UDATAPointer;
import com.ibm.j9ddr.vm29.structure.omrthread_monitor_walk_state_t;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for omrthread_monitor_walk_state_t
 */
@GeneratedPointerClass(structureClass=omrthread_monitor_walk_state_t.class)
public class omrthread_monitor_walk_state_tPointer extends StructurePointer {
	
	/**
	 * Shared instance for address 0, so that null results can be compared by identity.
	 */
	public static final omrthread_monitor_walk_state_tPointer NULL = new omrthread_monitor_walk_state_tPointer(0);
	
	protected omrthread_monitor_walk_state_tPointer(long address) {
		super(address);
	}
	/**
	 * Any zero address returns NULL instead of a new object, which keeps NULL the single instance
	 * for address 0.
	 */
	public static omrthread_monitor_walk_state_tPointer cast(long address) {
		if (address == 0) {
			return NULL;
		}
		return new omrthread_monitor_walk_state_tPointer(address);
	}
	/**
	 * Moves by whole structures: with SIZEOF of S bytes, add(2) yields address + 2*S, and a
	 * negative offset moves backwards.
	 */
	public omrthread_monitor_walk_state_tPointer add(long offset) {
		return cast(address + omrthread_monitor_walk_state_t.SIZEOF * offset);
	}
	public omrthread_monitor_walk_state_tPointer add(Scalar scalar) {
		return add(scalar.longValue());
	}
	/**
	 * Moves by raw bytes with no scaling, unlike add.
	 */
	public omrthread_monitor_walk_state_tPointer addOffset(long offset) {
		return cast(address + offset);
	}
	public omrthread_monitor_walk_state_tPointer addOffset(Scalar scalar) {
		return addOffset(scalar.longValue());
	}
	public omrthread_monitor_walk_state_tPointer sub(long offset) {
		return cast(address - omrthread_monitor_walk_state_t.SIZEOF * offset);
	}
	public omrthread_monitor_walk_state_tPointer sub(Scalar scalar) {
		return sub(scalar.longValue());
	}
	public omrthread_monitor_walk_state_tPointer subOffset(long offset) {
		return cast(address - offset);
	}
	public omrthread_monitor_walk_state_tPointer subOffset(Scalar scalar) {
		return subOffset(scalar.longValue());
	}
	/**
	 * Clears the bits set in offset; a mask of 7 turns 0x1007 into 0x1000.
	 */
	public omrthread_monitor_walk_state_tPointer untag(long offset) {
		return cast(address & ~offset);
	}
	/**
	 * Uses UDATA.SIZEOF-1 as the mask, so the result is aligned to the UDATA size; with an 8-byte
	 * UDATA it clears the low three bits.
	 */
	public omrthread_monitor_walk_state_tPointer untag() {
		return untag(UDATA.SIZEOF-1);
	}

	public static omrthread_monitor_walk_state_tPointer cast(AbstractPointer pointer) {
		return cast(pointer.getAddress());
	}
	public static omrthread_monitor_walk_state_tPointer cast(UDATA pointer) {
		return cast(pointer.longValue());
	}
	
	protected long sizeOfBaseType() {
		return omrthread_monitor_walk_state_t.SIZEOF;
	}
	
	private static final boolean CACHE_FIELDS = false;
	
	private static final boolean CACHE_CLASS = false;
	
	/**
	 * Reads the field as a UDATA at its offset in the structure; the annotation records which
	 * offset constant and declared type the reader is tied to.
	 */
	@GeneratedFieldAccessor(offsetFieldName="_lockTakenOffset_", declaredType="UDATA")
	public UDATA lockTaken_v1() throws CorruptDataException {
		return new UDATA(getUDATAAtOffset(omrthread_monitor_walk_state_t._lockTakenOffset_));
	}
	public UDATAPointer lockTaken_v1EA() throws CorruptDataException {
		// A zero address is refused here, because adding the field offset to 0 would give a
		// nonzero address that no longer looks null.
		if (this.address == 0) { throw new NullPointerDereference(); }
		return UDATAPointer.cast(this.address + omrthread_monitor_walk_state_t._lockTakenOffset_);
	}
	@GeneratedFieldAccessor(offsetFieldName="_monitorIndexOffset_", declaredType="uintptr_t")
	public UDATA monitorIndex() throws CorruptDataException {
		return new UDATA(getUDATAAtOffset(omrthread_monitor_walk_state_t._monitorIndexOffset_));
	}
	public UDATAPointer monitorIndexEA() throws CorruptDataException {
		if (this.address == 0) { throw new NullPointerDereference(); }
		return UDATAPointer.cast(this.address + omrthread_monitor_walk_state_t._monitorIndexOffset_);
	}
	/**
	 * The stored address is read as a pointer-sized value, and cast turns 0 into
	 * J9ThreadMonitorPoolPointer's null form.
	 */
	@GeneratedFieldAccessor(offsetFieldName="_poolOffset_", declaredType="struct J9ThreadMonitorPool*")
	public J9ThreadMonitorPoolPointer pool() throws CorruptDataException {
		long _ptr = getPointerAtOffset(omrthread_monitor_walk_state_t._poolOffset_);
		return J9ThreadMonitorPoolPointer.cast(_ptr);
	}
	public PointerPointer poolEA() throws CorruptDataException {
		// Returns a PointerPointer because the field holds a pointer; dereferencing it yields the
		// same address that pool() wraps.
		if (this.address == 0) { throw new NullPointerDereference(); }
		return PointerPointer.cast(this.address + omrthread_monitor_walk_state_t._poolOffset_);
	}
}
