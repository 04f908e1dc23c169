/*
 * Tests leak suspect detection, the biggest-object views and heap problem severities of
 * HDAnalyzerImpl on the HeapFixture snapshot. It also tests two Helper text functions. Suspects
 * are picked by substrings of their HTML descriptions, so the exact wording and markup of those
 * descriptions is part of what is checked.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.Chunk;
import com.elnoza.fixture.HeapFixture;
import com.elnoza.model.heapproblem.HeapProblem;
import com.elnoza.model.heapproblem.Problem;
import com.elnoza.model.heapproblem.Severity;
import com.elnoza.model.leaksuspect.CommonPath;
import com.elnoza.model.leaksuspect.LeakSuspect;
import com.elnoza.model.leaksuspect.ShortestPath;
import com.elnoza.model.topconsumer.LargeObject;
import com.elnoza.model.topconsumer.TopConsumer;
import com.elnoza.util.Helper;

import java.util.List;
import java.util.Locale;

import org.eclipse.mat.snapshot.ISnapshot;
import org.junit.jupiter.api.Test;

class LeakSuspectTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	/**
	 * Returns the first suspect whose description contains the text, and throws when none does.
	 */
	private static LeakSuspect suspect(List<LeakSuspect> suspects, String part) {
		return suspects.stream().filter(s -> s.getDescription().contains(part)).findFirst().orElseThrow();
	}

	/**
	 * Searches a common path tree depth-first for a node with the class name. A null children list
	 * ends a branch.
	 */
	private static boolean reaches(CommonPath node, String className) {
		return node.getClassName().equals(className) || node.getChildren() != null && node.getChildren().stream().anyMatch(c -> reaches(c, className));
	}

	@Test
	void suspectsOfEachKindAreFound() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		int collection = HeapFixture.staticId("COLLECTION");
		List<LeakSuspect> suspects = analyzer.getLeakSuspect(snapshot, 0, 10).getResults();

		LeakSuspect list = suspect(suspects, "One instance of <b>\"java.util.ArrayList\"</b>");
		// A single-instance suspect reports the retained size of that one instance, the collection
		// held by the COLLECTION static.
		assertEquals(snapshot.getRetainedHeapSize(collection), list.getRetainedSize());
		assertTrue(list.getDescription().contains("accumulated in one instance of <b>\"java.lang.Object[]\"</b>"));
		// The shortest path starts at the first object immediately dominated by the collection.
		ShortestPath node = list.getShortestPaths().get(0);
		assertEquals(snapshot.getImmediateDominatedIds(collection)[0], node.getObjectId());
		// The loop follows the first child at each level down to a node without children, and that
		// last node must be a GC root.
		while (node.getChildren() != null)
			node = node.getChildren().get(0);
		assertTrue(node.isGCRoot());
		// This single-instance suspect has no common paths, while the Chunk suspect below has
		// them.
		assertNull(list.getCommonPaths());

		LeakSuspect chunks = suspect(suspects, "instances of <b>\"" + Chunk.class.getName() + "\"</b>");
		// Each of the CHUNKS instances must account for at least 4096 bytes, so 8 chunks would
		// need 32768. The long cast keeps the int product from overflowing.
		assertTrue(chunks.getRetainedSize() >= (long) HeapFixture.CHUNKS * 4096);
		assertTrue(chunks.getCommonPaths().stream().anyMatch(p -> reaches(p, Chunk.class.getName())));

		// The thread's object id is taken from getThreads, and the local variable suspect must
		// link to that same id through openStacktrace.
		int thread = analyzer.getThreads(snapshot, HeapFixture.all()).getResults().stream()
				.filter(t -> HeapFixture.THREAD_NAME.equals(t.getName())).findFirst().orElseThrow().getObjectId();
		LeakSuspect local = suspect(suspects, " " + HeapFixture.THREAD_NAME + "\"</b> keeps local variables");
		assertTrue(local.getDescription().contains("openStacktrace('" + thread + "')"));
		assertTrue(local.getRetainedSize() >= HeapFixture.BIG_LOCAL);

		// With Long.MAX_VALUE as the second argument, no suspect is left.
		assertTrue(analyzer.getLeakSuspect(snapshot, Long.MAX_VALUE, 10).getResults().isEmpty());
	}

	@Test
	void biggestObjectsListTheCollection() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		int collection = HeapFixture.staticId("COLLECTION");
		TopConsumer consumer = analyzer.getTopConsumer(snapshot, HeapFixture.all(), 1).getResults().get(0);
		// The largest object by class must be the collection, carrying its full retained size.
		assertEquals(collection, consumer.getLargeOByClass().get(0).getObjectId());
		assertEquals(snapshot.getRetainedHeapSize(collection), consumer.getLargeOByClass().get(0).getRetainedSize());
		// The slices start with the collection and end with one whose id is -1. Their values must
		// add up to the used heap size within a delta of 1.
		List<LargeObject> slices = analyzer.getLargeObjects(snapshot).getResults();
		assertEquals(collection, slices.get(0).getObjectId());
		assertEquals(-1, slices.get(slices.size() - 1).getObjectId());
		assertEquals(snapshot.getSnapshotInfo().getUsedHeapSize(), slices.stream().mapToDouble(LargeObject::getValue).sum(), 1);
		// The result of this static call is not checked, so the test needs only that it does not
		// throw.
		EATApplication.getTopConsumer(snapshot);
	}

	@Test
	void descriptionsDropTheLoaderSentenceAndSizesParseInAnyLocale() {
		// The sentence naming the classloader/component is removed together with its bold name,
		// and the text around it is rejoined as "Held. Done".
		assertEquals("Held. Done", Helper.simplifyMemoryLeakDescription("Held. The instance is referenced by classloader/component. <b>&quot;a.B&quot;</b>. Done"));
		Locale locale = Locale.getDefault();
		// Germany uses a decimal comma, yet 12.3456 must still round to 12.35. The finally block
		// restores the previous default so that later tests are not affected.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals(12.35, Helper.formatToTwoDecimalPlaces(12.3456));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void problemsCarrySeveritiesByShare() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		HeapProblem problems = analyzer.getProblems(snapshot, 10).getResults().get(0);
		assertTrue(problems.isProblemDetected());
		assertEquals(3, problems.getLeakProblems().size());
		assertEquals(HeapFixture.staticId("COLLECTION"), problems.getLargeObjectProblems().get(0).getObjectId());
		// Severity follows the percentage: 50 or more is DANGER, 20 up to 50 is WARNING, and
		// anything lower is INFO. For example, 35 gives WARNING.
		for (List<Problem> list : List.of(problems.getLeakProblems(), problems.getLargeObjectProblems()))
			for (Problem problem : list)
				assertEquals(problem.getPercentage() >= 50 ? Severity.DANGER : problem.getPercentage() >= 20 ? Severity.WARNING : Severity.INFO, problem.getSeverity());
		assertEquals(Severity.DANGER, problems.getLargeObjectProblems().get(0).getSeverity());
		// Raising the argument from 10 to 100 must leave no problem detected.
		assertFalse(analyzer.getProblems(snapshot, 100).getResults().get(0).isProblemDetected());
	}
}
