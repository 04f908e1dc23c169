/*
 * Stand-in for Eclipse Memory Analyzer's SnapshotQuery: runs one of the named queries that the
 * analyzer uses on a snapshot. A command is the query's name, then "-argument value" pairs.
 */
package org.eclipse.mat.snapshot.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.query.IResult;
import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.util.IProgressListener;

public class SnapshotQuery {

	interface Query {
		Set<String> arguments();

		IResult execute(ISnapshot snapshot, Map<String, Object> arguments, IProgressListener listener) throws SnapshotException;
	}

	/**
	 * Only these five query names are known here, while Memory Analyzer also registers many
	 * others, such as histogram and dominator_tree.
	 */
	private static final Map<String, Query> QUERIES = Map.of("class_references", new ClassReferencesQuery(),
			"merge_shortest_paths", new MergeShortestPathsQuery(), "oql", new OQLQuery(),
			"top_consumers_html", new TopConsumersQuery(), "find_leaks", new FindLeaksQuery());

	private final ISnapshot snapshot;
	private final Query query;
	private final Map<String, Object> arguments = new HashMap<>();

	private SnapshotQuery(ISnapshot snapshot, Query query) {
		this.snapshot = snapshot;
		this.query = query;
	}

	public static SnapshotQuery parse(String command, ISnapshot snapshot) throws SnapshotException {
		String[] words = command.trim().split("\\s+");
		Query query = QUERIES.get(words[0]);
		if (query == null)
			throw new SnapshotException("Query not found: " + words[0]);
		SnapshotQuery result = new SnapshotQuery(snapshot, query);
		for (int i = 1; i < words.length; i += 2) {
			if (!words[i].startsWith("-") || i + 1 == words.length)
				throw new SnapshotException("Argument without a value: " + words[i]);
			result.setArgument(words[i].substring(1), words[i + 1]);
		}
		return result;
	}

	public SnapshotQuery setArgument(String name, Object value) throws SnapshotException {
		if (!query.arguments().contains(name))
			throw new SnapshotException("Unknown argument: " + name);
		arguments.put(name, value);
		return this;
	}

	public IResult execute(IProgressListener listener) throws SnapshotException {
		return query.execute(snapshot, arguments, listener);
	}

	/**
	 * Bytes and their share of the used heap, as in "28,859,032 (99.21%)".
	 */
	static String share(long bytes, long used) {
		return String.format(Locale.ENGLISH, "%,d (%.2f%%)", bytes, bytes * 100.0 / used);
	}

	/**
	 * The top-level dominators that retain at least the given size, largest first.
	 */
	static int[] topDominators(ISnapshot snapshot, double minRetained) throws SnapshotException {
		List<long[]> sized = new ArrayList<>();
		for (int id : snapshot.getImmediateDominatedIds(-1)) {
			long retained = snapshot.getRetainedHeapSize(id);
			if (retained >= minRetained)
				sized.add(new long[] { retained, id });
		}
		sized.sort(Comparator.comparingLong((long[] s) -> s[0]).reversed());
		return sized.stream().mapToInt(s -> (int) s[1]).toArray();
	}

	/**
	 * An argument given as a number or as its text.
	 */
	static double number(Map<String, Object> arguments, String name, double fallback) {
		Object value = arguments.get(name);
		return value == null ? fallback : value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}
}
