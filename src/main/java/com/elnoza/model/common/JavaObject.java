/*
 * Holds one object row for tables of objects: id, label, shallow and retained size, an int kind
 * code, flags for GC root, thread object and inbound or outbound references, and prefix and suffix
 * text. A static comparator table, keyed by field name, backs sort, which reverses the comparator
 * for descending order. getLabelData returns the label as the search text.
 */
package com.elnoza.model.common;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * An object row: label, id, sizes, kind, GC root and thread flags, and the field and root names that link it.
 */
public class JavaObject implements Searchable {

	private int objectId;
	private String label;
	private long shallowSize;
	private long retainedSize;
	/**
	 * An int code whose values are not defined here; it has no sort key.
	 */
	private int objectType;
	private boolean gCRoot;
	private boolean threadObject;
	/**
	 * hasOutbound and hasInbound are plain flags; nothing in this class relates them to the sizes
	 * or to each other.
	 */
	private boolean hasOutbound;
	private boolean hasInbound;
	/**
	 * prefix and suffix carry the field and root names that link the object, so both can be sort
	 * keys as text.
	 */
	private String prefix;
	private String suffix;

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public long getShallowSize() {
		return shallowSize;
	}

	public void setShallowSize(long shallowSize) {
		this.shallowSize = shallowSize;
	}

	public long getRetainedSize() {
		return retainedSize;
	}

	public void setRetainedSize(long retainedSize) {
		this.retainedSize = retainedSize;
	}

	public int getObjectType() {
		return objectType;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public boolean isGCRoot() {
		return gCRoot;
	}

	public void setGCRoot(boolean gCRoot) {
		this.gCRoot = gCRoot;
	}

	public boolean isThreadObject() {
		return threadObject;
	}

	public void setThreadObject(boolean threadObject) {
		this.threadObject = threadObject;
	}

	public boolean isHasOutbound() {
		return hasOutbound;
	}

	public void setHasOutbound(boolean hasOutbound) {
		this.hasOutbound = hasOutbound;
	}

	public boolean isHasInbound() {
		return hasInbound;
	}

	public void setHasInbound(boolean hasInbound) {
		this.hasInbound = hasInbound;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	@Override
	public Object getLabelData() {
		return label;
	}

	/**
	 * Six of the eleven fields are keys; objectType and the four boolean flags are left out, so
	 * sort cannot order by them.
	 */
	private static Map<String, Comparator<JavaObject>> sortingFields = new SortTableGenerator<JavaObject>()
			.add("label", JavaObject::getLabel)
			.add("objectId", JavaObject::getObjectId)
			.add("shallowSize", JavaObject::getShallowSize)
			.add("retainedSize", JavaObject::getRetainedSize)
			.add("prefix", JavaObject::getPrefix)
			.add("suffix", JavaObject::getSuffix)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator, so
	 * "retainedSize" then lists the largest retained size first when ascending lists the smallest
	 * first.
	 */
	public static Comparator<JavaObject> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
