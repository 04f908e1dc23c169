/*
 * Stand-in for Eclipse Memory Analyzer's ObjectListResult: a list of objects as a tree.
 */
package org.eclipse.mat.snapshot.query;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.Bytes;
import org.eclipse.mat.query.Column;
import org.eclipse.mat.query.refined.RefinedTree;
import org.eclipse.mat.snapshot.ISnapshot;

public class ObjectListResult {

	/**
	 * The objects with columns class name, shallow heap and retained heap; a row's children are
	 * the objects it refers to.
	 */
	public static class Outbound extends RefinedTree {

		public Outbound(ISnapshot snapshot, int[] objectIds) throws SnapshotException {
			super(new Column[] { new Column("Class Name"), new Column("Shallow Heap"), new Column("Retained Heap") },
					rows(snapshot, objectIds));
		}

		private static List<Row> rows(ISnapshot snapshot, int[] objectIds) throws SnapshotException {
			List<Row> rows = new ArrayList<>(objectIds.length);
			for (int id : objectIds)
				rows.add(new Row(id, null, () -> rows(snapshot, snapshot.getOutboundReferentIds(id)),
						snapshot.getObject(id).getDisplayName(), new Bytes(snapshot.getHeapSize(id)),
						new Bytes(snapshot.getRetainedHeapSize(id))));
			return rows;
		}
	}
}
