/*
 * Stand-in for Eclipse Memory Analyzer's SnapshotFactory: hands on to haha's factory, which
 * counts the opens of one file and disposes the snapshot at its last dispose.
 */
package org.eclipse.mat.snapshot;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import org.eclipse.mat.SnapshotException;
import org.eclipse.mat.hprof.HprofHeapObjectReader;
import org.eclipse.mat.parser.IObjectReader;
import org.eclipse.mat.parser.internal.SnapshotImpl;
import org.eclipse.mat.util.IProgressListener;

public class SnapshotFactory {

	private static final org.eclipse.mat.parser.internal.SnapshotFactory FACTORY = new org.eclipse.mat.parser.internal.SnapshotFactory();

	/**
	 * haha hands every snapshot the one object reader of its parser, which the next open points
	 * at another file and a dispose closes; each new snapshot gets a reader of its own instead.
	 */
	public static ISnapshot openSnapshot(File file, Map<String, String> options, IProgressListener listener) throws SnapshotException {
		SnapshotImpl snapshot = (SnapshotImpl) FACTORY.openSnapshot(file, options, listener);
		IObjectReader shared = snapshot.getHeapObjectReader();
		if (!(shared instanceof OwnReader)) {
			try {
				OwnReader own = new OwnReader();
				own.open(snapshot);
				Field reader = SnapshotImpl.class.getDeclaredField("heapObjectReader");
				reader.setAccessible(true);
				reader.set(snapshot, own);
				shared.close();
			} catch (IOException | ReflectiveOperationException e) {
				throw new SnapshotException(e);
			}
		}
		return snapshot;
	}

	/**
	 * A null snapshot, as from an open that failed, is ignored.
	 */
	public static void dispose(ISnapshot snapshot) {
		if (snapshot != null)
			FACTORY.dispose(snapshot);
	}

	private static class OwnReader extends HprofHeapObjectReader {
	}
}
