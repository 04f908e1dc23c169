package com.elnoza.listener;

import org.eclipse.mat.util.VoidProgressListener;

/**
 * Prints the progress of parsing a heap dump to System.out: each task and sub-task, a dot per
 * tenth of a task's work, and the parser's messages.
 */
public class SysOutProgressListener extends VoidProgressListener {

	private int totalWork;
	private int worked;
	private int dots;

	@Override
	public void beginTask(String name, int totalWork) {
		// Each task starts its dots from zero.
		this.totalWork = totalWork;
		this.worked = 0;
		this.dots = 0;
		System.out.println();
		System.out.print(name);
	}

	@Override
	public void subTask(String name) {
		System.out.println();
		System.out.print("  " + name);
	}

	@Override
	public void worked(int work) {
		worked += work;
		// Long math keeps worked times ten from overflowing; totalWork 200 and worked 90 give four
		// dots, capped at ten, and none when totalWork is not positive.
		for (; totalWork > 0 && dots < 10 && worked * 10L >= (dots + 1L) * totalWork; dots++)
			System.out.print(".");
	}

	@Override
	public void done() {
		// Finishes the line the dots were printed on.
		System.out.println(" done");
	}

	@Override
	public void sendUserMessage(Severity severity, String message, Throwable exception) {
		System.out.println();
		System.out.println(severity + ": " + message);
	}
}
