/*
 * Gives typed access to a J9GCSpinlock structure at a memory address, and that address is the only
 * state an instance carries. The static cast methods build an instance from a long, a UDATA or
 * another pointer, and they all return the shared NULL for zero. The arithmetic methods return a
 * new pointer instead of changing this one. The field methods add an offset constant from
 * J9GCSpinlock to the base address: the plain methods read the field, and the EA methods return a
 * pointer to where the field is stored.
 */
package com.ibm.j9ddr.vm29.pointer.generated;

import com.ibm.j9ddr.CorruptDataException;
import com.ibm.j9ddr.GeneratedFieldAccessor;
import com.ibm.j9ddr.GeneratedPointerClass;
import com.ibm.j9ddr.NullPointerDereference;
import com.ibm.j9ddr.vm29.pointer.AbstractPointer;
import com.ibm.j9ddr.vm29.pointer.IDATAPointer;
import com.ibm.j9ddr.vm29.pointer.PointerPointer;
import com.ibm.j9ddr.vm29.pointer.StructurePointer;
import com.ibm.j9ddr.vm29.pointer.UDATAPointer;
import com.ibm.j9ddr.vm29.structure.J9GCSpinlock;
import com.ibm.j9ddr.vm29.types.IDATA;
import com.ibm.j9ddr.vm29.types.Scalar;
import com.ibm.j9ddr.vm29.types.UDATA;

@GeneratedPointerClass(structureClass=J9GCSpinlock.class)
public class J9GCSpinlockPointer extends StructurePointer {
	
	/**
	 * Shared instance for address zero: cast(0) returns this object, so any arithmetic whose
	 * result is zero also comes back as this same NULL.
	 */
	public static final J9GCSpinlockPointer NULL = new J9GCSpinlockPointer(0);
	private static final boolean CACHE_FIELDS = false;
	private static final boolean CACHE_CLASS = false;
		
	protected J9GCSpinlockPointer(long address) {
		super(address);
	}
	public static J9GCSpinlockPointer cast(AbstractPointer structure ) {
		return cast(structure.getAddress()); 
	}
	
	public static J9GCSpinlockPointer cast(UDATA udata ){
		return cast(udata.longValue()); 
	}
	
	/**
	 * Every cast overload ends here; the zero test keeps a single NULL object, and any nonzero
	 * value is accepted as given, aligned or not.
	 */
	public static J9GCSpinlockPointer cast(long address ){
		if (0 == address ) {
			return NULL; 
		} else { 
			return new J9GCSpinlockPointer(address);
		}
	}
	
	/**
	 * Steps by whole structures: add(2) from address A gives A + 2 * J9GCSpinlock.SIZEOF, and a
	 * negative count moves backwards.
	 */
	public J9GCSpinlockPointer add(long count) {
		return cast(address + (count * J9GCSpinlock.SIZEOF));
	} 
	
	public J9GCSpinlockPointer add(Scalar count) {
		return add(count.longValue());
	} 

	/**
	 * Moves by raw bytes rather than structure size, so addOffset(8) from A gives A + 8.
	 */
	public J9GCSpinlockPointer addOffset(long offset) {
		return cast(address + offset );
	}
	
	public J9GCSpinlockPointer addOffset(Scalar offset) {
		return addOffset(offset.longValue());
	}

	public J9GCSpinlockPointer sub(long count) {
		return cast(address - (count * J9GCSpinlock.SIZEOF));
	} 
	
	public J9GCSpinlockPointer sub(Scalar count) {
		return sub(count.longValue());
	} 

	public J9GCSpinlockPointer subOffset(long offset) {
		return cast(address - offset );
	}
	
	public J9GCSpinlockPointer subOffset(Scalar offset) {
		return subOffset(offset.longValue());
	}
		
	public J9GCSpinlockPointer untag(long mask) {
		return cast(address & ~mask);
	}
		
	/**
	 * Uses UDATA.SIZEOF - 1 as the mask, so with an 8-byte UDATA the mask is 7 and 0x1007 becomes
	 * 0x1000; a result of zero comes back as NULL.
	 */
	public J9GCSpinlockPointer untag() {
		return untag(UDATA.SIZEOF - 1);
	}	

	protected long sizeOfBaseType() {
		return J9GCSpinlock.SIZEOF;
	}	


    /**
     * The field is declared as j9sem_t and lives inside this structure, so the method returns a
     * semaphore pointer to the field's own address, computed without reading memory; osSemaphoreEA
     * gives the same address as a PointerPointer.
     */
    @GeneratedFieldAccessor(declaredType="j9sem_t", offsetFieldName="_osSemaphoreOffset_")
    public J9SemaphorePointer osSemaphore() throws CorruptDataException
    {
        // Refuses a zero base, since address + offset would otherwise give a pointer equal to the
        // bare offset.
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return J9SemaphorePointer.cast(address + J9GCSpinlock._osSemaphoreOffset_);
    } 

    
    public PointerPointer osSemaphoreEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return PointerPointer.cast(address + J9GCSpinlock._osSemaphoreOffset_);
    }
    
    
    
    
    
    /**
     * Reads the word-sized unsigned value stored at _spinCount1Offset_; unlike spinCount1EA, this
     * method has no explicit zero-address test of its own.
     */
    @GeneratedFieldAccessor(declaredType="uintptr_t", offsetFieldName="_spinCount1Offset_")
    public UDATA spinCount1() throws CorruptDataException
    {
        return new UDATA(getUDATAAtOffset(J9GCSpinlock._spinCount1Offset_));
    } 

    
    public UDATAPointer spinCount1EA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return UDATAPointer.cast(address + J9GCSpinlock._spinCount1Offset_);
    }
    
    
    
    
    
    @GeneratedFieldAccessor(declaredType="uintptr_t", offsetFieldName="_spinCount2Offset_")
    public UDATA spinCount2() throws CorruptDataException
    {
        return new UDATA(getUDATAAtOffset(J9GCSpinlock._spinCount2Offset_));
    } 

    
    public UDATAPointer spinCount2EA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return UDATAPointer.cast(address + J9GCSpinlock._spinCount2Offset_);
    }
    
    
    
    
    
    @GeneratedFieldAccessor(declaredType="uintptr_t", offsetFieldName="_spinCount3Offset_")
    public UDATA spinCount3() throws CorruptDataException
    {
        return new UDATA(getUDATAAtOffset(J9GCSpinlock._spinCount3Offset_));
    } 

    
    public UDATAPointer spinCount3EA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return UDATAPointer.cast(address + J9GCSpinlock._spinCount3Offset_);
    }
    
    
    
    
    
    /**
     * Wrapped as IDATA because the declared type is intptr_t, so this value is signed, unlike the
     * three spin counts.
     */
    @GeneratedFieldAccessor(declaredType="intptr_t", offsetFieldName="_targetOffset_")
    public IDATA target() throws CorruptDataException
    {
        return new IDATA(getIDATAAtOffset(J9GCSpinlock._targetOffset_));
    } 

    
    public IDATAPointer targetEA() throws CorruptDataException
    {
        if (address == 0)
		{
            throw new NullPointerDereference();
        }
        return IDATAPointer.cast(address + J9GCSpinlock._targetOffset_);
    }
    
    
}
