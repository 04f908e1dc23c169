/*
 * Holds one node of a ShortestPath tree: a label with its prefix and suffix, an object id and
 * type, shallow and retained sizes and a GC-root flag, with child nodes in a list of the same
 * type. Nothing here links or checks nodes, so the depth and shape of a tree come only from the
 * lists set on each node.
 */
package com.elnoza.model.leaksuspect;

/**
 * A node of the shortest path from an accumulation point to a GC root.
 */
public class ShortestPath {

	private String label;
	private int objectId;
	private long shallowSize;
	private long retainedSize;
	private boolean gCRoot;
	private int objectType;
	private String prefix;
	private String suffix;
	/**
	 * Null until set, so a walker must test for null as well as for an empty list.
	 */
	private java.util.List<ShortestPath> children;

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

	public boolean isGCRoot() {
		return gCRoot;
	}

	public void setGCRoot(boolean gCRoot) {
		this.gCRoot = gCRoot;
	}

	public int getObjectType() {
		return objectType;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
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

	/**
	 * Hands back the stored list itself, so adding to it changes this node's children.
	 */
	public java.util.List<ShortestPath> getChildren() {
		return children;
	}

	public void setChildren(java.util.List<ShortestPath> children) {
		this.children = children;
	}
}
