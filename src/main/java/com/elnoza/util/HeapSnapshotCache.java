/*
 * Keeps open heap snapshots, report lists and id-size lists in three static Guava caches keyed by
 * strings, each dropping entries after 30 minutes without access. Only the snapshot cache acts on
 * removal: on eviction it disposes the snapshot and drops the matching lock from
 * HistogramLockManager, so the key used here must be the same path used for locking. Put methods
 * ignore null data, and get methods return null on a miss.
 */
package com.elnoza.util;

import com.elnoza.api.EATApplication;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.eclipse.mat.snapshot.ISnapshot;

public class HeapSnapshotCache {

	/**
	 * Soft values let the garbage collector reclaim snapshots under memory pressure; such removals
	 * count as evictions with a null value.
	 */
	private static final Cache<String, ISnapshot> snapshotCache = CacheBuilder.newBuilder()
			.expireAfterAccess(30, TimeUnit.MINUTES).softValues()
			.removalListener(new RemovalListener<String, ISnapshot>() {
				@Override
				public void onRemoval(RemovalNotification<String, ISnapshot> notification) {
					if (notification.wasEvicted()) {
						ISnapshot snapshot = notification.getValue();
						if (snapshot != null) {
							EATApplication.disposeSnapshot(snapshot);
						}
						// Runs even when the value was collected, so the lock goes away together
						// with the cache entry.
						HistogramLockManager.removeLock(notification.getKey());
					}
				}
			}).build();

	public static ISnapshot getSnapshot(String path) {
		return snapshotCache.getIfPresent(path);
	}

	public static void putSnapshot(String path, ISnapshot snapshot) {
		if (snapshot != null) {
			snapshotCache.put(path, snapshot);
		}
	}

	/**
	 * Disposes first, then invalidates. An explicit invalidate is not an eviction, so the listener
	 * skips disposal and the snapshot is not disposed twice; the lock entry is left in place.
	 */
	public static void removeSnapshot(String path) {
		ISnapshot snapshot = getSnapshot(path);
		if (snapshot != null) {
			EATApplication.disposeSnapshot(snapshot);
		}
		snapshotCache.invalidate(path);
	}

	public static Cache<String, ISnapshot> getHeapSnapshotCache() {
		return snapshotCache;
	}

	private static final Cache<String, List<?>> heapReportCache = CacheBuilder.newBuilder()
			.expireAfterAccess(30, TimeUnit.MINUTES)
			.removalListener(new RemovalListener<String, List<?>>() {
				@Override
				public void onRemoval(RemovalNotification<String, List<?>> notification) {
					if (notification.wasEvicted()) {
						
					}
				}
			}).build();

	public static List<?> getHeapReportCache(String key) {
		return heapReportCache.getIfPresent(key);
	}

	/**
	 * An existing non-empty entry is invalidated before the put. With null data this leaves the
	 * key absent: a key holding a one-element list that is then given null ends up empty, while a
	 * key holding an empty list keeps it.
	 */
	public static void putHeapReportCache(String key, List<?> data) {
		List<?> cachedData = heapReportCache.getIfPresent(key);
		if (cachedData != null && !cachedData.isEmpty()) {
			removeHeapReportCache(key);
		}
		if (data != null) {
			heapReportCache.put(key, data);
		}
	}

	public static void removeHeapReportCache(String key) {
		heapReportCache.invalidate(key);
	}
	
	private static final Cache<String, List<Map.Entry<Integer, Long>>> ioObjectCache = CacheBuilder.newBuilder()
			.expireAfterAccess(30, TimeUnit.MINUTES)
			.removalListener(new RemovalListener<String, List<Map.Entry<Integer, Long>>>() {
				@Override
				public void onRemoval(RemovalNotification<String, List<Map.Entry<Integer, Long>>> notification) {
					if (notification.wasEvicted()) {
						
					}
				}
			}).build();
	
	public static List<Map.Entry<Integer, Long>> getIOObjectCache(String key){
		return ioObjectCache.getIfPresent(key);
	}
	
	public static void putIOObjectCache(String key, List<Map.Entry<Integer, Long>> data) {
		List<Map.Entry<Integer, Long>> cachedData = ioObjectCache.getIfPresent(key);
		if (cachedData != null && !cachedData.isEmpty()) {
			removeIOObjctCache(key);
		}
		if (data != null) {
			ioObjectCache.put(key, data);
		}
	}

	public static void removeIOObjctCache(String key) {
		ioObjectCache.invalidate(key);
	}
}
