/*
 * Stand-in for Eclipse Memory Analyzer's IHeapObjectArgument: a set of object ids, handed over in
 * batches.
 */
package org.eclipse.mat.snapshot.query;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.util.IProgressListener;

public interface IHeapObjectArgument extends Iterable<int[]> {

	int[] getIds(IProgressListener listener) throws SnapshotException;

	String getLabel();
}
