/*
 * Holds one node of the merged paths to GC roots, with label, id, prefix and suffix, sizes, child
 * nodes and a flag for further paths. Nodes nest through the children list, so one value holds a
 * whole tree. It has no sort table and does not implement Searchable.
 */
package com.elnoza.model.gcrootpath;

/**
 * A node of the merged paths to GC roots, from the object up to the roots; the top node tells whether more paths remain.
 */
public class GCRootPathModel {

	private String label;
	private int objectId;
	private String prefix;
	private String suffix;
	private long shallowSize;
	private long retainedSize;
	/**
	 * setChildren stores the list reference as passed; the class itself does not fill it in.
	 */
	private java.util.List<GCRootPathModel> children;
	/**
	 * The class comment gives this meaning to the top node only; on other nodes nothing here sets
	 * or reads it.
	 */
	private boolean hasMorePaths;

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

	public java.util.List<GCRootPathModel> getChildren() {
		return children;
	}

	public void setChildren(java.util.List<GCRootPathModel> children) {
		this.children = children;
	}

	public boolean isHasMorePaths() {
		return hasMorePaths;
	}

	public void setHasMorePaths(boolean hasMorePaths) {
		this.hasMorePaths = hasMorePaths;
	}
}
