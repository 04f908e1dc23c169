/*
 * Holds one direct byte buffer row: label, object id, the buffer's capacity, limit and position,
 * and its retained size. A static table keyed by field name supplies the comparator for sort,
 * which reverses it for descending order. The label is the search text.
 */
package com.elnoza.model.directbytebuffer;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A java.nio.DirectByteBuffer instance with its capacity, limit and position.
 */
public class DirectByteBuffer implements Searchable {

	private String label;
	private int objectId;
	/**
	 * For a java.nio buffer these three keep 0 <= position <= limit <= capacity; the setters store
	 * any int they get.
	 */
	private int capacity;
	private int limit;
	private int position;
	/**
	 * A long, unlike the three int buffer counters above.
	 */
	private long retainedSize;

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

	public int getCapacity() {
		return capacity;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public long getRetainedSize() {
		return retainedSize;
	}

	public void setRetainedSize(long retainedSize) {
		this.retainedSize = retainedSize;
	}

	@Override
	public Object getLabelData() {
		return label;
	}

	/**
	 * All six fields are keys, each under its own field name.
	 */
	private static Map<String, Comparator<DirectByteBuffer>> sortingFields = new SortTableGenerator<DirectByteBuffer>()
			.add("label", DirectByteBuffer::getLabel)
			.add("objectId", DirectByteBuffer::getObjectId)
			.add("capacity", DirectByteBuffer::getCapacity)
			.add("limit", DirectByteBuffer::getLimit)
			.add("position", DirectByteBuffer::getPosition)
			.add("retainedSize", DirectByteBuffer::getRetainedSize)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator: buffers of
	 * capacity 1024 and 8192 that sort 1024 first ascending sort 8192 first descending.
	 */
	public static Comparator<DirectByteBuffer> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
