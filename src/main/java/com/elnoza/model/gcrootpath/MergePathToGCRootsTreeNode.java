/*
 * Holds one row of the merged paths to GC roots, with counts and sizes for the referring objects
 * and a child flag. Unlike GCRootPathModel it carries no child list, only hasChildren, and it has
 * a sort table and a search label. sort looks up a comparator by field name and reverses it for
 * descending order.
 */
package com.elnoza.model.gcrootpath;

import com.elnoza.util.Searchable;
import com.elnoza.util.SortTableGenerator;
import com.elnoza.util.entity.Order;

import java.util.Comparator;
import java.util.Map;

/**
 * A row of the merged paths to GC roots.
 */
public class MergePathToGCRootsTreeNode implements Searchable {

	private String label;
	private int objectId;
	/**
	 * refObjects and refShallowHeap are an object count and a shallow heap total stored beside the
	 * row's own shallowHeap.
	 */
	private int refObjects;
	private long shallowHeap;
	private long refShallowHeap;
	/**
	 * The three heap sizes are longs; all of them are sort keys.
	 */
	private long retainedHeap;
	/**
	 * Only a suffix, unlike JavaObject which also has a prefix; it is not a sort key.
	 */
	private String suffix;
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

	public int getRefObjects() {
		return refObjects;
	}

	public void setRefObjects(int refObjects) {
		this.refObjects = refObjects;
	}

	public long getShallowHeap() {
		return shallowHeap;
	}

	public void setShallowHeap(long shallowHeap) {
		this.shallowHeap = shallowHeap;
	}

	public long getRefShallowHeap() {
		return refShallowHeap;
	}

	public void setRefShallowHeap(long refShallowHeap) {
		this.refShallowHeap = refShallowHeap;
	}

	public long getRetainedHeap() {
		return retainedHeap;
	}

	public void setRetainedHeap(long retainedHeap) {
		this.retainedHeap = retainedHeap;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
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
	 * Six of the eight fields are keys; suffix and hasChildren are left out.
	 */
	private static Map<String, Comparator<MergePathToGCRootsTreeNode>> sortingFields = new SortTableGenerator<MergePathToGCRootsTreeNode>()
			.add("label", MergePathToGCRootsTreeNode::getLabel)
			.add("objectId", MergePathToGCRootsTreeNode::getObjectId)
			.add("refObjects", MergePathToGCRootsTreeNode::getRefObjects)
			.add("shallowHeap", MergePathToGCRootsTreeNode::getShallowHeap)
			.add("refShallowHeap", MergePathToGCRootsTreeNode::getRefShallowHeap)
			.add("retainedHeap", MergePathToGCRootsTreeNode::getRetainedHeap)
			.build();

	/**
	 * field must be a key above. Descending order reverses the stored comparator, so "refObjects"
	 * then lists a row with 250 referring objects before one with 7.
	 */
	public static Comparator<MergePathToGCRootsTreeNode> sort(String field, Order order) {
		return Order.isDescendingOrder(order) ? sortingFields.get(field).reversed() : sortingFields.get(field);
	}
}
