/*
 * Checks the class-loader, duplicate-class and direct-buffer queries of HDAnalyzerImpl against the
 * fixture heap dump from HeapFixture. Each test opens the snapshot and finds the row for a fixture
 * object by id or by label. It then compares the analyzer's figures with what the fixture is built
 * to hold.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.fixture.Holder;
import com.elnoza.fixture.Item;
import com.elnoza.fixture.Loaded;
import com.elnoza.model.classloaders.ClassLoader;
import com.elnoza.model.duplicateclass.ClassItem;
import com.elnoza.model.duplicateclass.ClassLoaderItem;
import com.elnoza.model.directbytebuffer.DirectByteBuffer;
import com.elnoza.util.Helper;

import java.util.List;

import org.eclipse.mat.snapshot.ISnapshot;
import org.junit.jupiter.api.Test;

class ClassLoaderTest {

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	@Test
	void fixtureLoaderDefinedTheFixtureClasses() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// The id of the loader that defined Item, used both to pick its row and to ask for its
		// children.
		int loader = HeapFixture.fixtureClass(Item.class).getClassLoaderId();
		ClassLoader row = analyzer.getClassLoaders(snapshot, HeapFixture.all()).getResults().stream()
				.filter(r -> r.getObjectId() == loader).findFirst().orElseThrow();
		assertTrue(row.isHasChildren());
		List<String> classes = analyzer.getClassLoadersChildren(snapshot, loader, HeapFixture.all()).getResults().stream().map(i -> i.getLabel()).toList();
		// The class count on the loader row must equal the number of child rows returned for that
		// loader.
		assertEquals(row.getNumberOfClasses(), classes.size());
		assertTrue(classes.containsAll(List.of(Item.class.getName(), Holder.class.getName())));
		// Passing the id of an ordinary instance instead of a class loader yields
		// INVALID_OBJECT_ID as the message, not rows.
		assertEquals(Helper.INVALID_OBJECT_ID, analyzer.getClassLoadersChildren(snapshot, HeapFixture.onlyInstance(Holder.class), HeapFixture.all()).getMessage());
	}

	@Test
	void classLoadedByThreeLoadersIsADuplicate() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		ClassItem duplicate = analyzer.getDuplicateClasses(snapshot, HeapFixture.all()).getResults().stream()
				.filter(r -> r.getLabel().equals(Loaded.class.getName())).findFirst().orElseThrow();
		// The class is loaded by three loaders, with one object counted per loader.
		assertEquals(3, duplicate.getNumberOfLoaders());
		assertEquals(3, duplicate.getNumberOfObjects());
		List<ClassLoaderItem> loaders = analyzer.getClassLoaderOfDuplicateClass(snapshot, duplicate.getObjectId(), HeapFixture.all()).getResults();
		// The three loader rows have distinct ids. Two of their labels start with the
		// URLClassLoader prefix, and the remaining one does not.
		assertEquals(3, loaders.stream().mapToInt(ClassLoaderItem::getObjectId).distinct().count());
		assertEquals(2, loaders.stream().filter(l -> l.getLabel().startsWith("java.net.URLClassLoader @")).count());
	}

	@Test
	void directByteBufferHasItsCapacity() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		// The buffer is found through the static field DIRECT that holds it in the fixture.
		int buffer = HeapFixture.staticId("DIRECT");
		DirectByteBuffer row = analyzer.getDirectByteBuffer(snapshot, HeapFixture.all()).getResults().stream()
				.filter(r -> r.getObjectId() == buffer).findFirst().orElseThrow();
		assertEquals(HeapFixture.DIRECT_CAPACITY, row.getCapacity());
		assertEquals(HeapFixture.DIRECT_CAPACITY, row.getLimit());
		// The buffer is expected to keep position 0 and a limit equal to its capacity.
		assertEquals(0, row.getPosition());
	}
}
