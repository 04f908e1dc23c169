/*
 * Holds one large object as a searchable row of class name, object id and two sizes. A static
 * comparator table lets lists of these rows be sorted by any of the four columns, in either order.
 */
package com.elnoza.model.topconsumer;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * One of the biggest objects: its class name, id and sizes.
 */
public class LargeObjectByClass implements Searchable {

	private String className;
	private int objectId;
	private long shallowSize;
	private long retainedSize;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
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

	/**
	 * Gives the class name as this row's data for Searchable.
	 */
	@Override
	public Object getLabelData() {
		return className;
	}

	/**
	 * Built once when the class loads. The class name sorts in String natural order and the
	 * numeric columns by their boxed values, with nulls placed first.
	 */
	private static Map<String, Comparator<LargeObjectByClass>> sortingFields = new SortTableGenerator<LargeObjectByClass>()
			.add("className", LargeObjectByClass::getClassName)
			.add("objectId", LargeObjectByClass::getObjectId)
			.add("shallowSize", LargeObjectByClass::getShallowSize)
			.add("retainedSize", LargeObjectByClass::getRetainedSize)
			.build();

	/**
	 * Returns the stored comparator for ASC or a null order and its reversal for DESC. For
	 * example, sort("shallowSize", Order.DESC) ranks a 4096-byte row ahead of a 512-byte row. A
	 * name that is not one of the four keys finds no comparator.
	 */
	public static Comparator<LargeObjectByClass> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
