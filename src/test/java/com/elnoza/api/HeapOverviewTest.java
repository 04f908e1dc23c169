/*
 * Checks the overview queries of HDAnalyzerImpl on the fixture dump: heap details against the
 * snapshot's SnapshotInfo, system properties, environment variables, and the class hierarchy of an
 * instance.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Item;
import com.elnoza.fixture.SpecialItem;
import com.elnoza.model.overview.HeapDetails;
import com.elnoza.model.systemproperties.SystemProperties;
import com.elnoza.util.ClassHierarchyNode;
import com.elnoza.util.Helper;

import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.mat.snapshot.ISnapshot;
import org.eclipse.mat.snapshot.SnapshotInfo;
import org.junit.jupiter.api.Test;

class HeapOverviewTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	@Test
	void heapDetailsAreTheSnapshotInfos() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		SnapshotInfo info = snapshot.getSnapshotInfo();
		// The second argument is stored unchanged as the custom id, as the last assertion checks.
		HeapDetails details = analyzer.getHeapDetails(snapshot, "custom").getResults().get(0);
		assertEquals(info.getNumberOfObjects(), details.getNumberOfObjects());
		assertEquals(info.getNumberOfClasses(), details.getNumberOfClasses());
		assertEquals(info.getNumberOfGCRoots(), details.getNumberOfGCRoots());
		assertEquals(info.getUsedHeapSize(), details.getUsedHeapSize());
		assertEquals("custom", details.getCustomId());
	}

	@Test
	void systemPropertiesHoldTheFixturesSortedByKey() throws Exception {
		List<SystemProperties> rows = analyzer.getSystemProperties(HeapFixture.snapshot()).getResults();
		// The fixture sets PROPERTY to PROPERTY_VALUE, so that pair must be among the rows.
		assertTrue(rows.stream().anyMatch(r -> r.getKey().equals(HeapFixture.PROPERTY) && r.getValue().equals(HeapFixture.PROPERTY_VALUE)));
		List<String> keys = rows.stream().map(SystemProperties::getKey).collect(Collectors.toList());
		// Rows must come back sorted by key, shown by comparing the key list with its own sorted
		// copy: [a, b] passes and [b, a] fails.
		assertEquals(keys.stream().sorted().collect(Collectors.toList()), keys);
	}

	@Test
	void environmentHoldsPath() throws Exception {
		// Expects PATH in the dumped environment to equal the PATH of the running test process.
		assertEquals(System.getenv("PATH"), analyzer.getEnvVar(HeapFixture.snapshot()).getResults().get(0).get("PATH"));
	}

	@Test
	void classHierarchyRunsFromObjectToTheClassAndItsSubclass() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// The hierarchy is asked for by an instance id, and its first node is java.lang.Object.
		ClassHierarchyNode node = analyzer.getClassHierarchy(snapshot, HeapFixture.onlyInstance(Item.class)).getResults().get(0);
		assertEquals("java.lang.Object", node.getClassName());
		// Each level follows the first subclass, from Object to Item to SpecialItem.
		node = node.getSubclasses().get(0);
		assertEquals(Item.class.getName(), node.getClassName());
		assertEquals(SpecialItem.class.getName(), node.getSubclasses().get(0).getClassName());
		// A negative id yields INVALID_OBJECT_ID as the message.
		assertEquals(Helper.INVALID_OBJECT_ID, analyzer.getClassHierarchy(snapshot, -5).getMessage());
	}
}
