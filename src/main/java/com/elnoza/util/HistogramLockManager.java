/*
 * Hands out one lock object per file path so callers can synchronize work on the same path.
 */
package com.elnoza.util;

import java.util.concurrent.ConcurrentHashMap;

public class HistogramLockManager {
	private static final ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<>();

	/**
	 * computeIfAbsent is atomic, so concurrent callers with the same path get the same object.
	 */
	public static Object getLock(String filePath) {
		return locks.computeIfAbsent(filePath, key -> new Object());
	}

	/**
	 * After removal, a later getLock creates a new object.
	 */
	public static void removeLock(String filePath) {
		locks.remove(filePath);
	}
}
