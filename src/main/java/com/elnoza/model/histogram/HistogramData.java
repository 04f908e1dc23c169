/*
 * Holds one histogram row: label, object id, a type code, instance count, shallow and retained
 * sizes, and a child flag. A static table maps five field names to comparators; sort picks one and
 * reverses it for descending order. The label is the search text.
 */
package com.elnoza.model.histogram;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A histogram row; objectId is -1 where the row has no object, type a HistogramDataType code.
 */
public class HistogramData implements Searchable {

	private String label;
	/**
	 * The class comment gives -1 for rows with no object, so an ascending objectId sort puts those
	 * rows first.
	 */
	private int objectId;
	/**
	 * An int code whose meaning the class comment ties to HistogramDataType; it has no sort key.
	 */
	private int type;
	private long numberOfObjects;
	private long shallowSize;
	private long retainedSize;
	/**
	 * Not in the sort table.
	 */
	private boolean hasChildren;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public long getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(long numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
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

	public boolean isHasChildren() {
		return hasChildren;
	}

	public void setHasChildren(boolean hasChildren) {
		this.hasChildren = hasChildren;
	}

	@Override
	public Object getLabelData() {
		return label;
	}

	/**
	 * Keys: label, objectId, numberOfObjects, shallowSize and retainedSize.
	 */
	private static Map<String, Comparator<HistogramData>> sortingFields = new SortTableGenerator<HistogramData>()
			.add("label", HistogramData::getLabel)
			.add("objectId", HistogramData::getObjectId)
			.add("numberOfObjects", HistogramData::getNumberOfObjects)
			.add("shallowSize", HistogramData::getShallowSize)
			.add("retainedSize", HistogramData::getRetainedSize)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator, so 10000
	 * instances list before 12.
	 */
	public static Comparator<HistogramData> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
