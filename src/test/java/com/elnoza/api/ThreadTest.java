/*
 * Tests thread listing, stack frames, local variables and thread lookup of HDAnalyzerImpl for the
 * fixture thread named HeapFixture.THREAD_NAME. That thread's stack includes a keepLocal frame
 * that holds a large byte array. Threads are found by name in the list that getThreads returns.
 */
package com.elnoza.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnoza.fixture.HeapFixture;
import com.elnoza.model.thread.LocalVariable;
import com.elnoza.model.thread.StackTraceFrame;
import com.elnoza.model.thread.Thread;
import com.elnoza.util.Helper;

import java.util.List;

import org.eclipse.mat.snapshot.ISnapshot;
import org.junit.jupiter.api.Test;

class ThreadTest {

	/**
	 * The text ends at the opening parenthesis, so the frame matches whatever source position
	 * follows it.
	 */
	private static final String FRAME = "at com.elnoza.fixture.HeapFixture.keepLocal(";

	private final HDAnalyzer analyzer = new HDAnalyzerImpl();

	/**
	 * Finds a thread by name, and throws when the list has no thread with that name.
	 */
	private Thread thread(ISnapshot snapshot, String name) {
		return analyzer.getThreads(snapshot, HeapFixture.all()).getResults().stream()
				.filter(t -> name.equals(t.getName())).findFirst().orElseThrow();
	}

	private Thread fixtureThread(ISnapshot snapshot) {
		return thread(snapshot, HeapFixture.THREAD_NAME);
	}

	@Test
	void threadIsListedWithStateDaemonAndPriority() throws Exception {
		Thread thread = fixtureThread(HeapFixture.snapshot());
		assertEquals("WAITING", thread.getState());
		assertTrue(thread.isDaemon());
		assertEquals(7, thread.getPriority());
		assertTrue(thread.isHasStack());
		assertTrue(thread.getMaxLocalsRetainedSize() >= HeapFixture.BIG_LOCAL);
		assertEquals(thread.getLabel(), analyzer.getThreadById(HeapFixture.snapshot(), thread.getObjectId()).getResults().get(0).getLabel());
		// The thread running this test must be listed as RUNNABLE.
		assertEquals("RUNNABLE", thread(HeapFixture.snapshot(), java.lang.Thread.currentThread().getName()).getState());
	}

	@Test
	void stackFrameKeepsTheLocalAndListsIt() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		int thread = fixtureThread(snapshot).getObjectId();
		List<StackTraceFrame> frames = analyzer.getThreadStackTrace(snapshot, thread).getResults();
		// Frame 0 must not be flagged as the first non-native frame, and frame 1 must be.
		assertFalse(frames.get(0).isFirstNonNativeFrame());
		assertTrue(frames.get(1).isFirstNonNativeFrame());
		int index = 0;
		// The loop walks the frames until it reaches keepLocal, whose index is then the frame
		// number used for the locals request.
		while (!frames.get(index).getStack().startsWith(FRAME))
			index++;
		assertTrue(frames.get(index).isHasLocal());
		assertTrue(frames.get(index).getMaxLocalsRetainedSize() >= HeapFixture.BIG_LOCAL);

		// With the flag set to false, the large array appears with the prefix <Java Local>. With
		// it set to true, the first row has no prefix.
		List<LocalVariable> locals = analyzer.getThreadLocalVaribales(snapshot, thread, index, false, HeapFixture.all()).getResults();
		LocalVariable big = locals.stream().filter(l -> l.getLabel().startsWith("byte[" + HeapFixture.BIG_LOCAL + "]")).findFirst().orElseThrow();
		assertEquals("<Java Local>", big.getPrefix());
		assertNull(analyzer.getThreadLocalVaribales(snapshot, thread, index, true, HeapFixture.all()).getResults().get(0).getPrefix());
		// frames.size() is one past the last frame, and this out-of-range index gives
		// INVALID_REQUEST.
		assertEquals(Helper.INVALID_REQUEST, analyzer.getThreadLocalVaribales(snapshot, thread, frames.size(), false, HeapFixture.all()).getMessage());
	}

	@Test
	void threadIsFoundByItsNamesAndItsStackReadsAsText() throws Exception {
		ISnapshot snapshot = HeapFixture.snapshot();
		int thread = fixtureThread(snapshot).getObjectId();
		String technical = snapshot.getObject(thread).getTechnicalName();
		// The lookup text is the technical name, two spaces, then the thread name, which is the
		// same form as the first line of the stack text.
		assertEquals(thread, Helper.getThreadId(snapshot, technical + "  " + HeapFixture.THREAD_NAME));
		// An unknown thread name gives ILLEGAL_OBJECT_ID even when the technical name is valid.
		assertEquals(Helper.ILLEGAL_OBJECT_ID, analyzer.getThreadObjectId(snapshot, "no such thread", technical));
		// Called with an int id, getThreads returns the stack as text, with each frame on its own
		// line indented by two spaces.
		String text = analyzer.getThreads(snapshot, thread).getResults().get(0);
		assertTrue(text.startsWith(technical + "  " + HeapFixture.THREAD_NAME));
		assertTrue(text.contains("\n  " + FRAME));
	}
}
