/*
 * Holds one class that a class loader defined, with its label, object id and instance count. It
 * sorts through a name-keyed comparator table and searches on its label.
 */
package com.elnoza.model.classloaders;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A class that a class loader defined, with its number of instances.
 */
public class Item implements Searchable {

	private String label;
	private int objectId;
	private int numberOfObjects;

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
	 * Every field of the row has an entry, keyed by the field's own name.
	 */
	private static Map<String, Comparator<Item>> sortingFields = new SortTableGenerator<Item>()
			.add("label", Item::getLabel)
			.add("objectId", Item::getObjectId)
			.add("numberOfObjects", Item::getNumberOfObjects)
			.build();

	/**
	 * Returns the stored comparator for field, reversed when Order.isDescendingOrder is true;
	 * field must be "label", "objectId" or "numberOfObjects".
	 */
	public static Comparator<Item> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
