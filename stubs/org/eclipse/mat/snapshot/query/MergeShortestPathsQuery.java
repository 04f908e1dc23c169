/*
 * Stand-in for Eclipse Memory Analyzer's merged paths to GC roots query ("merge_shortest_paths"):
 * haha's paths from the GC roots to the objects as a tree, by object from the roots down, or by
 * class from the roots down or from the objects up.
 */
package org.eclipse.mat.snapshot.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.Bytes;
import org.eclipse.mat.query.Column;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.query.refined.RefinedTree;
import org.eclipse.mat.query.refined.RefinedTree.Row;
import org.eclipse.mat.snapshot.IMultiplePathsFromGCRootsComputer;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.MultiplePathsFromGCRootsClassRecord;
import org.eclipse.mat.snapshot.MultiplePathsFromGCRootsRecord;
import org.eclipse.mat.snapshot.model.IClass;
import org.eclipse.mat.util.IProgressListener;

class MergeShortestPathsQuery implements SnapshotQuery.Query {

	private static final Column[] COLUMNS = { new Column("Class Name"), new Column("Ref. Objects"), new Column("Shallow Heap"),
			new Column("Ref. Shallow Heap"), new Column("Retained Heap") };

	@Override
	public Set<String> arguments() {
		return Set.of("objects", "excludes", "groupBy");
	}

	/**
	 * excludes maps a class to the names of its fields that paths do not go through.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public IResult execute(ISnapshot snapshot, Map<String, Object> arguments, IProgressListener listener) throws SnapshotException {
		int[] objects = ((IHeapObjectArgument) arguments.get("objects")).getIds(listener);
		return tree(snapshot, objects, (Map<IClass, Set<String>>) arguments.get("excludes"),
				String.valueOf(arguments.getOrDefault("groupBy", "FROM_GC_ROOTS")), listener);
	}

	static RefinedTree tree(ISnapshot snapshot, int[] objects, Map<IClass, Set<String>> excludes, String groupBy, IProgressListener listener) throws SnapshotException {
		IMultiplePathsFromGCRootsComputer computer = snapshot.getMultiplePathsFromGCRoots(objects, excludes);
		if (groupBy.equals("FROM_GC_ROOTS"))
			return new RefinedTree(COLUMNS, objectRows(snapshot, computer.getPathsByGCRoot(listener)));
		if (!groupBy.equals("FROM_GC_ROOTS_BY_CLASS") && !groupBy.equals("FROM_OBJECTS_BY_CLASS"))
			throw new SnapshotException("Unknown grouping: " + groupBy);
		boolean fromRoots = groupBy.equals("FROM_GC_ROOTS_BY_CLASS");
		MultiplePathsFromGCRootsClassRecord all = new MultiplePathsFromGCRootsClassRecord(null, -1, fromRoots, snapshot);
		for (Object path : computer.getAllPaths(listener))
			all.addPath((int[]) path);
		return new RefinedTree(COLUMNS, classRows(snapshot, all.nextLevel(), fromRoots));
	}

	private static List<Row> objectRows(ISnapshot snapshot, MultiplePathsFromGCRootsRecord[] records) throws SnapshotException {
		List<Row> rows = new ArrayList<>(records.length);
		for (MultiplePathsFromGCRootsRecord record : records) {
			int id = record.getObjectId();
			rows.add(new Row(id, null, () -> objectRows(snapshot, record.nextLevel()), snapshot.getObject(id).getDisplayName(),
					record.getCount(), new Bytes(snapshot.getHeapSize(id)), new Bytes(record.getReferencedHeapSize()),
					new Bytes(snapshot.getRetainedHeapSize(id))));
		}
		return rows;
	}

	/**
	 * A class row's shallow and retained heap are those of its distinct objects at its level of
	 * the paths, which run from the object (index 0) to the GC root.
	 */
	private static List<Row> classRows(ISnapshot snapshot, MultiplePathsFromGCRootsClassRecord[] records, boolean fromRoots) throws SnapshotException {
		List<Row> rows = new ArrayList<>(records.length);
		for (MultiplePathsFromGCRootsClassRecord record : records) {
			int[] objects = record.getPaths().stream().mapToInt(path -> path[fromRoots ? path.length - 1 - record.getLevel() : record.getLevel()])
					.distinct().toArray();
			long retained = 0;
			for (int id : objects)
				retained += snapshot.getRetainedHeapSize(id);
			rows.add(new Row(record.getClazz().getObjectId(), null, () -> classRows(snapshot, record.nextLevel(), fromRoots),
					record.getClazz().getName(), record.getCount(), new Bytes(snapshot.getHeapSize(objects)),
					new Bytes(record.getReferencedHeapSize()), new Bytes(retained)));
		}
		return rows;
	}
}
