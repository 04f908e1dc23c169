/*
 * Stand-in for Eclipse Memory Analyzer's leak suspects report ("find_leaks"): a top-level
 * dominator that retains at least the threshold percentage of the used heap is a suspect, and so
 * is a class whose top-level instances together do, none of them alone.
 */
package org.eclipse.mat.snapshot.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.text.StringEscapeUtils;
import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.Bytes;
import org.eclipse.mat.query.Column;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.query.refined.RefinedTree;
import org.eclipse.mat.query.refined.RefinedTree.Row;
import org.eclipse.mat.query.results.TextResult;
import org.eclipse.mat.report.QuerySpec;
import org.eclipse.mat.report.SectionSpec;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.model.IClass;
import org.eclipse.mat.snapshot.model.IClassLoader;
import org.eclipse.mat.snapshot.model.IObject;
import org.eclipse.mat.util.IProgressListener;

class FindLeaksQuery implements SnapshotQuery.Query {

	@Override
	public Set<String> arguments() {
		// Only these two argument names are accepted, whereas MAT's find_leaks query also takes
		// max_paths and big_drop_ratio.
		return Set.of("threshold_percent", "min_size");
	}

	/**
	 * A section per suspect, largest first: its description, its objects, the shortest path from
	 * its accumulation point to a GC root and, for a class, its instances' paths merged by class.
	 */
	@Override
	public IResult execute(ISnapshot snapshot, Map<String, Object> arguments, IProgressListener listener) throws SnapshotException {
		long used = snapshot.getSnapshotInfo().getUsedHeapSize();
		double limit = used * SnapshotQuery.number(arguments, "threshold_percent", 10) / 100;
		double minSize = SnapshotQuery.number(arguments, "min_size", 0);
		Map<IClass, List<Integer>> byClass = new LinkedHashMap<>();
		for (int id : snapshot.getImmediateDominatedIds(-1))
			byClass.computeIfAbsent(snapshot.getClassOf(id), c -> new ArrayList<>()).add(id);
		List<int[]> suspects = new ArrayList<>();
		for (List<Integer> ids : byClass.values()) {
			long total = 0;
			long max = 0;
			for (int id : ids) {
				long retained = snapshot.getRetainedHeapSize(id);
				if (retained >= limit)
					suspects.add(new int[] { id });
				total += retained;
				max = Math.max(max, retained);
			}
			if (total >= limit && max < limit)
				suspects.add(ids.stream().mapToInt(Integer::intValue).toArray());
		}
		List<long[]> sized = new ArrayList<>();
		for (int i = 0; i < suspects.size(); i++)
			sized.add(new long[] { retained(snapshot, suspects.get(i)), i });
		sized.sort(Comparator.comparingLong((long[] s) -> s[0]).reversed());
		SectionSpec result = new SectionSpec("Leak Suspects");
		for (long[] size : sized) {
			if (size[0] < minSize)
				continue;
			int[] ids = suspects.get((int) size[1]);
			int biggest = ids[0];
			for (int id : ids)
				if (snapshot.getRetainedHeapSize(id) > snapshot.getRetainedHeapSize(biggest))
					biggest = id;
			int point = accumulationPoint(snapshot, biggest);
			SectionSpec suspect = new SectionSpec("Problem Suspect " + (result.getChildren().size() + 1));
			suspect.add(new QuerySpec("Description", new TextResult(description(snapshot, ids, size[0], point, used))));
			suspect.add(new QuerySpec("Suspect Objects", new ObjectListResult.Outbound(snapshot, ids)));
			suspect.add(new QuerySpec("Shortest Paths To the Accumulation Point", shortestPath(snapshot, point)));
			if (ids.length > 1)
				suspect.add(new QuerySpec("Common Path To the Accumulation Point",
						MergeShortestPathsQuery.tree(snapshot, ids, null, "FROM_GC_ROOTS_BY_CLASS", listener)));
			result.add(suspect);
		}
		return result;
	}

	private static long retained(ISnapshot snapshot, int[] ids) throws SnapshotException {
		long retained = 0;
		for (int id : ids)
			retained += snapshot.getRetainedHeapSize(id);
		return retained;
	}

	/**
	 * Goes down the dominator tree while one child retains at least 80% of its parent.
	 */
	private static int accumulationPoint(ISnapshot snapshot, int id) throws SnapshotException {
		while (true) {
			int best = -1;
			for (int child : snapshot.getImmediateDominatedIds(id))
				if (best < 0 || snapshot.getRetainedHeapSize(child) > snapshot.getRetainedHeapSize(best))
					best = child;
			// The 0.8 ratio is fixed in this stub, while MAT takes the ratio for stopping the walk
			// down the dominator tree as its big_drop_ratio argument.
			if (best < 0 || snapshot.getRetainedHeapSize(best) < 0.8 * snapshot.getRetainedHeapSize(id))
				return id;
			id = best;
		}
	}

	/**
	 * The object's shortest path to a GC root, from the object up, with columns label, shallow
	 * heap and retained heap.
	 */
	private static RefinedTree shortestPath(ISnapshot snapshot, int id) throws SnapshotException {
		int[] path = snapshot.getPathsFromGCRoots(id, null).getNextShortestPath();
		List<Row> rows = List.of();
		for (int i = (path == null ? 0 : path.length - 1); i >= 0; i--) {
			int object = path == null ? id : path[i];
			List<Row> children = rows;
			rows = List.of(new Row(object, null, () -> children, snapshot.getObject(object).getDisplayName(),
					new Bytes(snapshot.getHeapSize(object)), new Bytes(snapshot.getRetainedHeapSize(object))));
		}
		return new RefinedTree(new Column[] { new Column("Label"), new Column("Shallow Heap"), new Column("Retained Heap") }, rows);
	}

	private static String quoted(String text) {
		return "<b>" + StringEscapeUtils.escapeHtml4("\"" + text + "\"") + "</b>";
	}

	private static String loader(ISnapshot snapshot, IClass clazz) throws SnapshotException {
		IObject loader = snapshot.getObject(clazz.getClassLoaderId());
		String name = loader.getClassSpecificName();
		return name != null ? name : loader.getTechnicalName();
	}

	/**
	 * What the suspect is, how much it occupies and where the memory accumulates; a thread's
	 * description names it first and ends with its stacktrace link.
	 */
	private static String description(ISnapshot snapshot, int[] ids, long size, int point, long used) throws SnapshotException {
		IObject object = snapshot.getObject(ids[0]);
		IClass clazz = object.getClazz();
		boolean thread = clazz.getName().equals("java.lang.Thread") || clazz.doesExtend("java.lang.Thread");
		String occupies = "<b>" + SnapshotQuery.share(size, used) + "</b> bytes.";
		StringBuilder html = new StringBuilder("<p>");
		if (ids.length > 1)
			html.append(ids.length).append(" instances of ").append(quoted(clazz.getName())).append(", loaded by ")
					.append(quoted(loader(snapshot, clazz))).append(" occupy ").append(occupies);
		else if (thread && snapshot.getThreadStack(ids[0]) != null)
			html.append("The thread ").append(quoted(object.getDisplayName())).append(" keeps local variables with total size ").append(occupies);
		else if (object instanceof IClass)
			html.append("The class ").append(quoted(((IClass) object).getName())).append(", loaded by ")
					.append(quoted(loader(snapshot, (IClass) object))).append(", occupies ").append(occupies);
		else if (object instanceof IClassLoader)
			html.append("The classloader/component ").append(quoted(object.getDisplayName())).append(" occupies ").append(occupies);
		else
			html.append("One instance of ").append(quoted(clazz.getName())).append(" loaded by ").append(quoted(loader(snapshot, clazz)))
					.append(" occupies ").append(occupies);
		if (ids.length == 1 && point != ids[0]) {
			IClass pointClass = snapshot.getClassOf(point);
			html.append(" The memory is accumulated in one instance of ").append(quoted(pointClass.getName())).append(", loaded by ")
					.append(quoted(loader(snapshot, pointClass))).append(", which occupies <b>")
					.append(SnapshotQuery.share(snapshot.getRetainedHeapSize(point), used)).append("</b> bytes.");
		}
		html.append("</p>");
		if (thread && ids.length == 1 && snapshot.getThreadStack(ids[0]) != null)
			html.append("<p>The stacktrace of this Thread is available. <a href=\"#\">See stacktrace</a></p>");
		return html.toString();
	}
}
