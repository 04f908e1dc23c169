/*
 * Exercises the dominator-tree queries of HDAnalyzerImpl on the fixture dump: roots, children,
 * class grouping, the impact-factor cut-off and label filtering. Without grouping, children are
 * asked for by object id with no path. With class grouping, they are asked for by id 0 with a path
 * of group ids taken from the roots.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Item;
import com.elnoza.model.dominatortree.DominatorTreeData;
import com.elnoza.model.dominatortree.Grouping;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.mat.snapshot.ISnapshot;
import org.junit.jupiter.api.Test;

class DominatorTreeTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	/**
	 * Collects the labels of rows in their returned order, so tests can use contains on them.
	 */
	private static List<String> labels(List<? extends DominatorTreeData> rows) {
		return rows.stream().map(DominatorTreeData::getLabel).collect(Collectors.toList());
	}

	@Test
	void childrenLeadToTheCollectionsElements() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		int collection = HeapFixture.staticId("COLLECTION");
		DominatorTreeData root = analyzer.getDominatorTreeRoots(snapshot, Grouping.NONE, null, HeapFixture.all()).getResults().stream()
				.filter(row -> row.getObjectId() == collection).findFirst().orElseThrow();
		// The analyzer's retained size for the root must match the snapshot's own figure.
		assertEquals(snapshot.getRetainedHeapSize(collection), root.getRetainedSize());
		// Sets a lower bound: the collection must retain more than 200 bytes per fixture item.
		assertTrue(root.getRetainedSize() > (long) HeapFixture.ITEMS * 200);

		List<? extends DominatorTreeData> children = analyzer.getDominatorTreeChildren(snapshot, collection, null, Grouping.NONE, HeapFixture.all(), 0, false).getResults();
		// The collection dominates a single object, its elementData array, and that array in turn
		// dominates ITEMS children.
		assertEquals(1, children.size());
		assertEquals("elementData", children.get(0).getPrefix());
		assertEquals(HeapFixture.ITEMS, analyzer.getDominatorTreeChildren(snapshot, children.get(0).getObjectId(), null, Grouping.NONE, HeapFixture.all(), 0, false).getTotal());
	}

	@Test
	void classGroupsCascadeToTheElementClass() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		DominatorTreeData lists = analyzer.getDominatorTreeRoots(snapshot, Grouping.BY_CLASS, null, HeapFixture.all()).getResults().stream()
				.filter(row -> row.getLabel().equals("java.util.ArrayList")).findFirst().orElseThrow();
		// In class grouping, a node is addressed by the list of group ids from the top, here just
		// the ArrayList group.
		List<Integer> path = List.of(lists.getObjectId());
		// With the last argument false, the ArrayList group lists the Object[] class but not Item.
		// With true, as in the call below, Item is listed as well.
		List<String> direct = labels(analyzer.getDominatorTreeChildren(snapshot, 0, path, Grouping.BY_CLASS, HeapFixture.all(), 0, false).getResults());
		assertTrue(direct.contains("java.lang.Object[]"));
		assertFalse(direct.contains(Item.class.getName()));
		assertTrue(labels(analyzer.getDominatorTreeChildren(snapshot, 0, path, Grouping.BY_CLASS, HeapFixture.all(), 0, true).getResults()).contains(Item.class.getName()));
	}

	@Test
	void impactFactorFoldsSmallChildrenIntoOther() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// Takes the first object directly dominated by COLLECTION from the snapshot itself rather
		// than from the analyzer.
		int elements = snapshot.getImmediateDominatedIds(HeapFixture.staticId("COLLECTION"))[0];
		// An impact factor of 1 (the sixth argument) folds every item into a single row.
		List<? extends DominatorTreeData> rows = analyzer.getDominatorTreeChildren(snapshot, elements, null, Grouping.NONE, HeapFixture.all(), 1, false).getResults();
		assertEquals(1, rows.size());
		// The folded row's label starts with "Other", then the item count, then "objects".
		assertTrue(rows.get(0).getLabel().startsWith("Other " + HeapFixture.ITEMS + " objects"));
	}

	@Test
	void filterNarrowsTheRoots() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// The filter is a regular expression on the label. The escaped dots and the trailing " @"
		// keep only ArrayList instance rows.
		List<? extends DominatorTreeData> rows = analyzer.getDominatorTreeRoots(snapshot, Grouping.NONE, "^java\\.util\\.ArrayList @", HeapFixture.all()).getResults();
		assertFalse(rows.isEmpty());
		assertTrue(rows.stream().allMatch(row -> row.getLabel().startsWith("java.util.ArrayList @")));
		// Getting fewer rows than the unfiltered total shows that the filter removed some.
		assertTrue(rows.size() < analyzer.getDominatorTreeRoots(snapshot, Grouping.NONE, null, HeapFixture.all()).getTotal());
	}

	@Test
	void trialRunsRunOnTheDump() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// Only checks that these EATApplication helpers finish on the fixture dump without
		// throwing.
		EATApplication.getDT(snapshot, analyzer, Grouping.BY_CLASS);
		EATApplication.getDTChild(snapshot, analyzer, Grouping.BY_CLASS);
	}
}
