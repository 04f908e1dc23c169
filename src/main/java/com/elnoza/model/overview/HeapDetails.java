/*
 * Carries the figures of one heap dump: its path, used heap size, counts of objects, classes,
 * class loaders and GC roots, identifier size, creation date, JVM info and a caller-supplied id.
 * Each value is stored and returned unchanged. Nothing here reads the dump, so every field keeps
 * its default (null or 0) until a setter fills it.
 */
package com.elnoza.model.overview;

/**
 * Figures of one heap dump, from its snapshot info.
 */
public class HeapDetails {

	private String path;
	/**
	 * Kept as a long, unlike the counts below, which are ints, so sizes above Integer.MAX_VALUE
	 * still fit.
	 */
	private long usedHeapSize;
	private int numberOfObjects;
	private int numberOfClasses;
	private int numberOfClassLoaders;
	private int numberOfGCRoots;
	private int identifierSize;
	/**
	 * A mutable java.util.Date that the getter returns as the same instance, so changing the
	 * returned date changes this object too.
	 */
	private java.util.Date creationDate;
	private String jvmInfo;
	/**
	 * Not taken from the dump; HeapOverviewTest shows it echoing the string passed to
	 * getHeapDetails.
	 */
	private String customId;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public long getUsedHeapSize() {
		return usedHeapSize;
	}

	public void setUsedHeapSize(long usedHeapSize) {
		this.usedHeapSize = usedHeapSize;
	}

	public int getNumberOfObjects() {
		return numberOfObjects;
	}

	public void setNumberOfObjects(int numberOfObjects) {
		this.numberOfObjects = numberOfObjects;
	}

	public int getNumberOfClasses() {
		return numberOfClasses;
	}

	public void setNumberOfClasses(int numberOfClasses) {
		this.numberOfClasses = numberOfClasses;
	}

	public int getNumberOfClassLoaders() {
		return numberOfClassLoaders;
	}

	public void setNumberOfClassLoaders(int numberOfClassLoaders) {
		this.numberOfClassLoaders = numberOfClassLoaders;
	}

	public int getNumberOfGCRoots() {
		return numberOfGCRoots;
	}

	public void setNumberOfGCRoots(int numberOfGCRoots) {
		this.numberOfGCRoots = numberOfGCRoots;
	}

	public int getIdentifierSize() {
		return identifierSize;
	}

	public void setIdentifierSize(int identifierSize) {
		this.identifierSize = identifierSize;
	}

	public java.util.Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(java.util.Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getJvmInfo() {
		return jvmInfo;
	}

	public void setJvmInfo(String jvmInfo) {
		this.jvmInfo = jvmInfo;
	}

	public String getCustomId() {
		return customId;
	}

	public void setCustomId(String customId) {
		this.customId = customId;
	}
}
