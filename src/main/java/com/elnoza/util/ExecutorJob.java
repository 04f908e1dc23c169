/*
 * Computes retained heap sizes for many object ids in parallel against a single snapshot.
 */
package com.elnoza.util;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.snapshot.ISnapshot;

public class ExecutorJob {

	private static final int RETAINED_HEAP_MAX_THREADS = 20;
	private static final int JAVA_OBJ_MAX_THREADS = 10;
	
	/**
	 * Maps each id to its retained size, or to 0 when the snapshot throws. An empty array gives an
	 * empty map, and a repeated id makes toConcurrentMap throw IllegalStateException.
	 */
	public static Map<Integer, Long> fetchRetainedSizes(int[] ids, ISnapshot snapshot){
		return Arrays.stream(ids).parallel().boxed()
			.collect(Collectors.toConcurrentMap(id -> id, id-> {
				try {
					return snapshot.getRetainedHeapSize(id);
				} catch (SnapshotException e) {
					return 0L;
				}
			}));
	}
	
}
