/*
 * Stand-in for Eclipse Memory Analyzer's class references query ("class_references"): for a
 * class, a tree whose top row is the class with its instances, and whose rows' children are the
 * classes of the objects that the row's objects refer to (or, inbound, that refer to them).
 */
package org.eclipse.mat.snapshot.query;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.Bytes;
import org.eclipse.mat.query.Column;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.query.refined.RefinedTree;
import org.eclipse.mat.query.refined.RefinedTree.Row;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.IClass;
import org.eclipse.mat.util.IProgressListener;

class ClassReferencesQuery implements SnapshotQuery.Query {

	@Override
	public Set<String> arguments() {
		return Set.of("class", "inbound");
	}

	@Override
	public IResult execute(ISnapshot snapshot, Map<String, Object> arguments, IProgressListener listener) throws SnapshotException {
		int classId = (int) SnapshotQuery.number(arguments, "class", -1);
		if (classId < 0 || !snapshot.isClass(classId))
			throw new SnapshotException("Not a class: " + classId);
		boolean inbound = Boolean.parseBoolean(String.valueOf(arguments.get("inbound")));
		IClass clazz = (IClass) snapshot.getObject(classId);
		Row top = row(snapshot, clazz, clazz.getObjectIds(), new HashSet<>(), inbound, listener);
		return new RefinedTree(new Column[] { new Column("Class Name"), new Column("Objects"), new Column("Shallow Heap") }, List.of(top));
	}

	/**
	 * The icon tells whether none, some or all of the row's objects stand in a row above it.
	 */
	private static Row row(ISnapshot snapshot, IClass clazz, int[] objects, Set<Integer> above, boolean inbound, IProgressListener listener) throws SnapshotException {
		int old = 0;
		for (int id : objects)
			if (above.contains(id))
				old++;
		URL icon = old == 0 ? (inbound ? Icons.CLASS_IN : Icons.CLASS_OUT)
				: old < objects.length ? (inbound ? Icons.CLASS_IN_MIXED : Icons.CLASS_OUT_MIXED)
				: (inbound ? Icons.CLASS_IN_OLD : Icons.CLASS_OUT_OLD);
		Set<Integer> seen = new HashSet<>(above);
		for (int id : objects)
			seen.add(id);
		return new Row(clazz.getObjectId(), icon, () -> {
			int[] referred = inbound ? snapshot.getInboundRefererIds(objects, listener) : snapshot.getOutboundReferentIds(objects, listener);
			Map<IClass, List<Integer>> byClass = new LinkedHashMap<>();
			for (int id : referred)
				byClass.computeIfAbsent(snapshot.getClassOf(id), c -> new ArrayList<>()).add(id);
			List<Row> children = new ArrayList<>();
			for (Map.Entry<IClass, List<Integer>> entry : byClass.entrySet())
				children.add(row(snapshot, entry.getKey(), entry.getValue().stream().mapToInt(Integer::intValue).toArray(), seen, inbound, listener));
			return children;
		}, clazz.getName(), objects.length, new Bytes(snapshot.getHeapSize(objects)));
	}
}
