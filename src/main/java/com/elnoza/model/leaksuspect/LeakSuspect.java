/*
 * Bundles what is kept for one leak suspect: a description, a retained size, a list of
 * ShortestPath trees and a list of CommonPath trees, each only stored and handed back by its
 * getter and setter.
 */
package com.elnoza.model.leaksuspect;

/**
 * A leak suspect: its description, retained size, shortest paths and, for a class suspect, its common paths.
 */
public class LeakSuspect {

	private String description;
	private long retainedSize;
	private java.util.List<ShortestPath> shortestPaths;
	/**
	 * Null until setCommonPaths is called, so a reader gets null, not an empty list, for a suspect
	 * that never had common paths set.
	 */
	private java.util.List<CommonPath> commonPaths;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getRetainedSize() {
		return retainedSize;
	}

	public void setRetainedSize(long retainedSize) {
		this.retainedSize = retainedSize;
	}

	public java.util.List<ShortestPath> getShortestPaths() {
		return shortestPaths;
	}

	public void setShortestPaths(java.util.List<ShortestPath> shortestPaths) {
		this.shortestPaths = shortestPaths;
	}

	public java.util.List<CommonPath> getCommonPaths() {
		return commonPaths;
	}

	public void setCommonPaths(java.util.List<CommonPath> commonPaths) {
		this.commonPaths = commonPaths;
	}
}
