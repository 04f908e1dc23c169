/*
 * Holds one GC root row, which per the class comment is either a root type or a class of one
 * type's root objects; the same three fields serve both. Sorting goes through a static comparator
 * table keyed by field name, and the label is the search text.
 */
package com.elnoza.model.gcroot;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A GC root type, or a class of one type's root objects: its id, label and number of objects.
 */
public class GCRootData implements Searchable {

	private int objectId;
	private String label;
	private int numberOfObjects;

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

	public int getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(int numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}

	@Override
	public Object getLabelData() {
		return label;
	}

	/**
	 * All three fields are keys, each under its own name.
	 */
	private static Map<String, Comparator<GCRootData>> sortingFields = new SortTableGenerator<GCRootData>()
			.add("objectId", GCRootData::getObjectId)
			.add("label", GCRootData::getLabel)
			.add("numberOfObjects", GCRootData::getNumberOfObjects)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator, so a root type
	 * with 900 objects comes before one with 4.
	 */
	public static Comparator<GCRootData> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
