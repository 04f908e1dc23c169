/*
 * Tests snapshot opening, the snapshot cache and disposal in EATApplication. It reads a known
 * string from the fixture dump and expects a missing file to fail with SnapshotException. On a
 * copied dump, it checks that a snapshot is reused while it stays cached and is replaced once
 * disposed.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.util.HeapSnapshotCache;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.snapshot.ISnapshot;
import org.junit.jupiter.api.Test;

class EATApplicationTest {

	private final EATApplication app = new EATApplication();

	@Test
	void opensDumpAndReadsStringText() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		assertTrue(snapshot.getSnapshotInfo().getNumberOfObjects() > HeapFixture.ITEMS);
		assertTrue(snapshot.getSnapshotInfo().getNumberOfClasses() > 0);
		int text = HeapFixture.staticId("FIXTURE_TEXT");
		assertEquals(HeapFixture.TEXT, snapshot.getObject(text).getClassSpecificName());
	}

	@Test
	void missingDumpEndsInSnapshotException() {
		// A path with no file behind it must end in SnapshotException rather than return a
		// snapshot.
		assertThrows(SnapshotException.class, () -> app.getSnapshot("target/missing.hprof", new HashMap<>(), false));
	}

	@Test
	void disposesEachSnapshotOnce() throws Exception {
		// Called first so that target/fixture.hprof exists before it is copied; the returned
		// snapshot is not used.
		HeapFixture.snapshot();
		String path = "target/closing.hprof";
		// Working on a copy keeps this test's opening and disposal away from the fixture snapshot
		// that the other tests share.
		Files.copy(Path.of("target/fixture.hprof"), Path.of(path), StandardCopyOption.REPLACE_EXISTING);

		// Opened with the third argument true, unlike the later calls. After disposeSnapshot, the
		// next open of the path returns a different instance.
		ISnapshot disposable = app.getSnapshot(path, new HashMap<>(), true);
		int text = HeapFixture.staticId("FIXTURE_TEXT");
		assertEquals(HeapFixture.TEXT, disposable.getObject(text).getClassSpecificName());
		EATApplication.disposeSnapshot(disposable);
		ISnapshot open = app.getSnapshot(path, new HashMap<>(), false);
		assertNotSame(disposable, open);

		// A second open of the same path returns the very same instance.
		assertSame(open, app.getSnapshot(path, new HashMap<>(), false));
		for (int i = 0; i < 3; i++)
			EATApplication.disposeSnapshotAsync(open);
		// Submits an empty task to snapshotDisposer and waits on it, giving the three queued async
		// disposals time to run before the check that follows.
		EATApplication.snapshotDisposer.submit(() -> null).get();
		assertSame(open, app.getSnapshot(path, new HashMap<>(), false));

		// Putting the snapshot into the cache and removing it again shows that the entry is gone
		// afterwards.
		HeapSnapshotCache.putSnapshot(path, open);
		assertSame(open, HeapSnapshotCache.getSnapshot(path));
		HeapSnapshotCache.removeSnapshot(path);
		assertNull(HeapSnapshotCache.getSnapshot(path));
		// Once the cache entry has been removed and the snapshot disposed, opening the same path
		// yields a new instance.
		EATApplication.disposeSnapshot(open);
		ISnapshot reopened = app.getSnapshot(path, new HashMap<>(), false);
		assertNotSame(open, reopened);
		EATApplication.disposeSnapshot(reopened);
	}
}
