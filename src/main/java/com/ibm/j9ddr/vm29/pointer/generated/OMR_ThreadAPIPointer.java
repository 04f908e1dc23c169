/*
 * Gives typed access to a thread-API structure in a target process, using a wrapper that holds
 * only that structure's raw address. The static cast methods turn an address into an instance and
 * map address 0 to the shared NULL constant. The arithmetic methods return new wrappers without
 * reading memory. Each field has two methods. The plain accessor reads the pointer-sized value
 * stored at the field's offset and wraps it as a VoidPointer. The EA variant only adds that offset
 * to the address and returns the slot's own address as a PointerPointer.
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
import com.ibm.j9ddr.vm29.structure.OMR_ThreadAPI;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

/**
 * Pointer class
 *		
 *		Smart pointer class directed at objects of type
 *		OMR_ThreadAPI
 *	
 */
@GeneratedPointerClass(structureClass=OMR_ThreadAPI.class)
public class OMR_ThreadAPIPointer extends StructurePointer {
	
	/**
	 * Shared zero-address instance; cast(0) returns this object rather than a new one, so a cast
	 * of zero can be compared to NULL by identity.
	 */
	public static final OMR_ThreadAPIPointer NULL = new OMR_ThreadAPIPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
	
	/**
	 * For internal use only.  Use the cast method in most cases.
	 * @param address the address of the data structure in the process
	 */
	protected OMR_ThreadAPIPointer(long address) {
		// The constructor does no zero check, unlike cast(long), so calling it directly with 0
		// yields an object distinct from NULL.
		super(address);
	}
	/**
	 * Reinterprets another pointer's address as this structure type without checking what is
	 * really stored there; a null argument fails with a NullPointerException from the getAddress
	 * call.
	 */
	public static OMR_ThreadAPIPointer cast(AbstractPointer structure) {
		return cast(structure.getAddress());
	}
	/**
	 * Narrows the UDATA to a long and then follows the same zero-to-NULL rule as cast(long).
	 */
	public static OMR_ThreadAPIPointer cast(UDATA udata) {
		return cast(udata.longValue());
	}
	/**
	 * The single path every cast and arithmetic method ends in, so all of them map a zero result
	 * to NULL.
	 */
	public static OMR_ThreadAPIPointer cast(long address) {
		if(address == 0) {
			return NULL;
		}
		return new OMR_ThreadAPIPointer(address);
	}
	/**
	 * Scales by the structure size, treating the address as an array element: with address 0x1000
	 * and SIZEOF S, add(2) gives 0x1000 + 2*S, and a negative increment moves backward. The long
	 * product wraps silently on overflow.
	 */
	public OMR_ThreadAPIPointer add(long increment) {
		return cast(address + (OMR_ThreadAPI.SIZEOF * increment));
	}
	public OMR_ThreadAPIPointer add(Scalar increment) {
		return add(increment.longValue());
	}
	/**
	 * Moves by raw bytes, not by elements: addOffset(8) advances 8 bytes, while add(8) advances 8
	 * whole structures.
	 */
	public OMR_ThreadAPIPointer addOffset(long offset) {
		return cast(address + offset);
	}
	public OMR_ThreadAPIPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}
	/**
	 * Mirror of add: sub(1) from 0x1000 gives 0x1000 - S, and a result of exactly 0 comes back as
	 * NULL.
	 */
	public OMR_ThreadAPIPointer sub(long increment) {
		return cast(address - (OMR_ThreadAPI.SIZEOF * increment));
	}
	public OMR_ThreadAPIPointer sub(Scalar increment) {
		return sub(increment.longValue());
	}
	public OMR_ThreadAPIPointer subOffset(long offset) {
		return cast(address - offset);
	}
	public OMR_ThreadAPIPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
	/**
	 * Clears the bits set in mask: with mask 7, address 0x1007 becomes 0x1000.
	 */
	public OMR_ThreadAPIPointer untag(long mask) {
		return cast(address & ~mask);
	}
	public OMR_ThreadAPIPointer untag() {
		// Uses the word size minus one as the mask, so if UDATA.SIZEOF is 8 the low three bits are
		// cleared, aligning the address down to a word boundary.
		return untag(UDATA.SIZEOF - 1);
	}
	/**
	 * Reports the same SIZEOF that add and sub multiply by, so element size stays consistent for
	 * callers that work through the base type.
	 */
	protected long sizeOfBaseType() {
		return OMR_ThreadAPI.SIZEOF;
	}
	
	
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_attr_destroy__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_attr_destroyOffset_")
	public VoidPointer omrthread_attr_destroy() throws CorruptDataException {
		// Reads the word stored at the field's offset within the structure, using the offset
		// constant that the annotation names, and wraps that stored value, not the field's
		// location, as a VoidPointer.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_attr_destroyOffset_));
	}
	
	/**
	 * Returns where the field lives rather than what it holds, letting a caller read or inspect
	 * the slot later through a PointerPointer.
	 */
	public  PointerPointer omrthread_attr_destroyEA() throws CorruptDataException {
		// Rejects a zero base address, since adding an offset to 0 would produce a small
		// meaningless address instead of a field location.
		if(address == 0) {
			throw new NullPointerDereference();
		}
		// Plain addition of the field offset to the base address; no memory is read and no range
		// or alignment check is made.
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_attr_destroyOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_attr_init__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_attr_initOffset_")
	public VoidPointer omrthread_attr_init() throws CorruptDataException {
		// Same read pattern as the other accessors, using the offset of the init slot, which
		// differs from the destroy slot's offset.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_attr_initOffset_));
	}
	
	public  PointerPointer omrthread_attr_initEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_attr_initOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_attr_set_category__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_attr_set_categoryOffset_")
	public VoidPointer omrthread_attr_set_category() throws CorruptDataException {
		// Each accessor reads its own offset constant, so a wrong constant here silently returns
		// the neighbouring field's value with no error.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_attr_set_categoryOffset_));
	}
	
	public  PointerPointer omrthread_attr_set_categoryEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_attr_set_categoryOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_attr_set_detachstate__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_attr_set_detachstateOffset_")
	public VoidPointer omrthread_attr_set_detachstate() throws CorruptDataException {
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_attr_set_detachstateOffset_));
	}
	
	public  PointerPointer omrthread_attr_set_detachstateEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_attr_set_detachstateOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_create__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_createOffset_")
	public VoidPointer omrthread_create() throws CorruptDataException {
		// Reads the create slot's stored value; the result is a raw address wrapped as
		// VoidPointer, with no type for what it points to.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_createOffset_));
	}
	
	public  PointerPointer omrthread_createEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_createOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_create_ex__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_create_exOffset_")
	public VoidPointer omrthread_create_ex() throws CorruptDataException {
		// create and create_ex occupy separate slots with separate offsets, so each accessor reads
		// only its own entry.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_create_exOffset_));
	}
	
	public  PointerPointer omrthread_create_exEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_create_exOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_join__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_joinOffset_")
	public VoidPointer omrthread_join() throws CorruptDataException {
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_joinOffset_));
	}
	
	public  PointerPointer omrthread_joinEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_joinOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_monitor_destroy__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_monitor_destroyOffset_")
	public VoidPointer omrthread_monitor_destroy() throws CorruptDataException {
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_monitor_destroyOffset_));
	}
	
	public  PointerPointer omrthread_monitor_destroyEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_monitor_destroyOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_monitor_enter__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_monitor_enterOffset_")
	public VoidPointer omrthread_monitor_enter() throws CorruptDataException {
		// Reads the monitor-enter slot the same way as the others, using that slot's own offset
		// constant.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_monitor_enterOffset_));
	}
	
	public  PointerPointer omrthread_monitor_enterEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_monitor_enterOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_monitor_exit__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_monitor_exitOffset_")
	public VoidPointer omrthread_monitor_exit() throws CorruptDataException {
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_monitor_exitOffset_));
	}
	
	public  PointerPointer omrthread_monitor_exitEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_monitor_exitOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_monitor_init_with_name__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_monitor_init_with_nameOffset_")
	public VoidPointer omrthread_monitor_init_with_name() throws CorruptDataException {
		// The stored value is wrapped as is; this method body adds no check on whether it is zero.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_monitor_init_with_nameOffset_));
	}
	
	/**
	 * Like every EA method here, it throws NullPointerDereference only for base address 0 and
	 * otherwise returns base plus offset.
	 */
	public  PointerPointer omrthread_monitor_init_with_nameEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_monitor_init_with_nameOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_monitor_notify_all__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_monitor_notify_allOffset_")
	public VoidPointer omrthread_monitor_notify_all() throws CorruptDataException {
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_monitor_notify_allOffset_));
	}
	
	public  PointerPointer omrthread_monitor_notify_allEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_monitor_notify_allOffset_);
	}
	
	/**
	 * @return VoidPointer at OMR_ThreadAPI.omrthread_monitor_wait__
	 * @throws CorruptDataException
	 */
	@GeneratedFieldAccessor(declaredType="void*", offsetFieldName="_omrthread_monitor_waitOffset_")
	public VoidPointer omrthread_monitor_wait() throws CorruptDataException {
		// Last read accessor; it follows the same offset-based read as all the others.
		return VoidPointer.cast(getPointerAtOffset(OMR_ThreadAPI._omrthread_monitor_waitOffset_));
	}
	
	/**
	 * The body reads no memory, it only adds the wait slot's offset to the base address.
	 */
	public  PointerPointer omrthread_monitor_waitEA() throws CorruptDataException {
		if(address == 0) {
			throw new NullPointerDereference();
		}
		// The result goes through PointerPointer.cast, so a slot address is wrapped without its
		// contents being fetched.
		return PointerPointer.cast(address + OMR_ThreadAPI._omrthread_monitor_waitOffset_);
	}
	

}
