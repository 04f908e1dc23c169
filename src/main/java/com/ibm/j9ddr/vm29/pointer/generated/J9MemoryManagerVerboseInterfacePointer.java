/*
 * A typed view over the address of a J9MemoryManagerVerboseInterface structure held in a target
 * memory image. The static cast methods turn raw addresses, UDATA values or other pointers into
 * instances, and map zero to the shared NULL. Arithmetic and untag return new instances and leave
 * this one unchanged. Each of the five fields is a void* slot located by adding its offset
 * constant to the held address: the plain accessor reads the slot's contents, and the EA variant
 * returns the slot's own address.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.VoidPointer;
import com.ibm.j9ddr.vm29.structure.J9MemoryManagerVerboseInterface;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class for J9MemoryManagerVerboseInterface
 **/
@GeneratedPointerClass(structureClass=J9MemoryManagerVerboseInterface.class)
public class J9MemoryManagerVerboseInterfacePointer extends StructurePointer {
	
	/**
	 * cast(long) returns this instance for every zero address.
	 */
	public static final J9MemoryManagerVerboseInterfacePointer NULL = new J9MemoryManagerVerboseInterfacePointer(0);
	
	
	
	/**
	 * Stores the address unchecked; only cast(long) maps zero to NULL.
	 */
	protected J9MemoryManagerVerboseInterfacePointer(long address) {
		super(address);
	}
	/**
	 * Both this overload and the UDATA one funnel into cast(long), so a zero address from any
	 * source yields NULL.
	 */
	public static J9MemoryManagerVerboseInterfacePointer cast(AbstractPointer structure) {
		return cast(structure.getAddress());
	}
	public static J9MemoryManagerVerboseInterfacePointer cast(UDATA udata) {
		return cast(udata.longValue());
	}
	public static J9MemoryManagerVerboseInterfacePointer cast(long address) {
		if (address == 0) {
			return NULL;
		}
		return new J9MemoryManagerVerboseInterfacePointer(address);
	}
	/**
	 * Steps by whole structures: from address A, add(2) gives A + 2 * SIZEOF.
	 */
	public J9MemoryManagerVerboseInterfacePointer add(long count) {
		return cast(address + J9MemoryManagerVerboseInterface.SIZEOF * count);
	}
	public J9MemoryManagerVerboseInterfacePointer add(Scalar count) {
		return add(count.longValue());
	}
		/**
		 * Steps by raw bytes, unlike add: from address A, addOffset(8) gives A + 8.
		 */
		public J9MemoryManagerVerboseInterfacePointer addOffset(long offset) {
		return cast(address + offset);
	}
	public J9MemoryManagerVerboseInterfacePointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}
	/**
	 * Mirrors add: from address A, sub(2) gives A - 2 * SIZEOF.
	 */
	public J9MemoryManagerVerboseInterfacePointer sub(long count) {
		return cast(address - J9MemoryManagerVerboseInterface.SIZEOF * count);
	}
	public J9MemoryManagerVerboseInterfacePointer sub(Scalar count) {
		return sub(count.longValue());
	}
	/**
	 * Raw byte step backwards: from address A, subOffset(8) gives A - 8.
	 */
	public J9MemoryManagerVerboseInterfacePointer subOffset(long offset) {
		return cast(address - offset);
	}
	public J9MemoryManagerVerboseInterfacePointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
	/**
	 * Clears every bit set in mask, for example mask 7 turns address 0x1007 into 0x1000.
	 */
	public J9MemoryManagerVerboseInterfacePointer untag(long mask) {
		return cast(address & ~mask);
	}
	/**
	 * Uses a mask one less than the UDATA size, so with an 8-byte UDATA the mask is 7 and the low
	 * three bits are dropped.
	 */
	public J9MemoryManagerVerboseInterfacePointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}
	/**
	 * The same element size that add and sub use as their stride.
	 */
	protected long sizeOfBaseType() {
		return J9MemoryManagerVerboseInterface.SIZEOF;
	}
	
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
	
	/**
	 * @return void* at offset _configureVerbosegcOffset_
	 **/
	@GeneratedFieldAccessor(offsetFieldName="_configureVerbosegcOffset_", declaredType="void*")
	public VoidPointer configureVerbosegc() throws CorruptDataException {
		// Reads the void* stored in the slot and wraps it, and a failed read of target memory
		// surfaces as CorruptDataException.
		return VoidPointer.cast(getPointerAtOffset(J9MemoryManagerVerboseInterface._configureVerbosegcOffset_));
	}
	
	/**
	 * Computes the slot's address without reading memory. A zero base throws instead of returning
	 * a pointer equal to the bare offset.
	 */
	public PointerPointer configureVerbosegcEA() throws CorruptDataException {
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + J9MemoryManagerVerboseInterface._configureVerbosegcOffset_);
	}
	
	/**
	 * @return void* at offset _gcDebugVerboseShutdownLoggingOffset_
	 **/
	@GeneratedFieldAccessor(offsetFieldName="_gcDebugVerboseShutdownLoggingOffset_", declaredType="void*")
	public VoidPointer gcDebugVerboseShutdownLogging() throws CorruptDataException {
		// Same read pattern as configureVerbosegc, at this field's offset.
		return VoidPointer.cast(getPointerAtOffset(J9MemoryManagerVerboseInterface._gcDebugVerboseShutdownLoggingOffset_));
	}
	
	/**
	 * Slot address only; throws NullPointerDereference on a zero base.
	 */
	public PointerPointer gcDebugVerboseShutdownLoggingEA() throws CorruptDataException {
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + J9MemoryManagerVerboseInterface._gcDebugVerboseShutdownLoggingOffset_);
	}
	
	/**
	 * @return void* at offset _gcDebugVerboseStartupLoggingOffset_
	 **/
	@GeneratedFieldAccessor(offsetFieldName="_gcDebugVerboseStartupLoggingOffset_", declaredType="void*")
	public VoidPointer gcDebugVerboseStartupLogging() throws CorruptDataException {
		// Reads and wraps the void* held at this field's offset.
		return VoidPointer.cast(getPointerAtOffset(J9MemoryManagerVerboseInterface._gcDebugVerboseStartupLoggingOffset_));
	}
	
	/**
	 * Slot address only; throws NullPointerDereference on a zero base.
	 */
	public PointerPointer gcDebugVerboseStartupLoggingEA() throws CorruptDataException {
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + J9MemoryManagerVerboseInterface._gcDebugVerboseStartupLoggingOffset_);
	}
	
	/**
	 * @return void* at offset _gcDumpMemorySizesOffset_
	 **/
	@GeneratedFieldAccessor(offsetFieldName="_gcDumpMemorySizesOffset_", declaredType="void*")
	public VoidPointer gcDumpMemorySizes() throws CorruptDataException {
		// Reads and wraps the void* held at this field's offset.
		return VoidPointer.cast(getPointerAtOffset(J9MemoryManagerVerboseInterface._gcDumpMemorySizesOffset_));
	}
	
	/**
	 * Slot address only; throws NullPointerDereference on a zero base.
	 */
	public PointerPointer gcDumpMemorySizesEA() throws CorruptDataException {
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + J9MemoryManagerVerboseInterface._gcDumpMemorySizesOffset_);
	}
	
	/**
	 * @return void* at offset _queryVerbosegcOffset_
	 **/
	@GeneratedFieldAccessor(offsetFieldName="_queryVerbosegcOffset_", declaredType="void*")
	public VoidPointer queryVerbosegc() throws CorruptDataException {
		// Reads and wraps the void* held at this field's offset.
		return VoidPointer.cast(getPointerAtOffset(J9MemoryManagerVerboseInterface._queryVerbosegcOffset_));
	}
	
	/**
	 * Slot address only; throws NullPointerDereference on a zero base.
	 */
	public PointerPointer queryVerbosegcEA() throws CorruptDataException {
		if (address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + J9MemoryManagerVerboseInterface._queryVerbosegcOffset_);
	}

}
