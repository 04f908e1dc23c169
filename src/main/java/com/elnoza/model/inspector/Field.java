/*
 * Holds one field or array element of an inspected object: name, type and value as text, and the
 * id of the object it refers to. AttributeWrapper extends it and adds nothing. The search text is
 * the name, not a label.
 */
package com.elnoza.model.inspector;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A field or array element of an inspected object; objectId is the referred object, or -1.
 */
public class Field implements Searchable {

	private String name;
	private String type;
	private String value;
	/**
	 * The class comment gives -1 when the field refers to no object.
	 */
	private int objectId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getObjectId() {
		return objectId;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	@Override
	public Object getLabelData() {
		return name;
	}

	/**
	 * All four fields are keys; value is compared as text, since it is held as a String.
	 */
	private static Map<String, Comparator<Field>> sortingFields = new SortTableGenerator<Field>()
			.add("name", Field::getName)
			.add("type", Field::getType)
			.add("value", Field::getValue)
			.add("objectId", Field::getObjectId)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator for the chosen
	 * field.
	 */
	public static Comparator<Field> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
