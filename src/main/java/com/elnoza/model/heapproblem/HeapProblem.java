/*
 * Holds the outcome of a heap check: a detected flag plus separate lists of leak problems and
 * large-object problems. The flag is not derived from the lists, so it must be set on its own, and
 * all three fields stay false or null until their setters run.
 */
package com.elnoza.model.heapproblem;

import java.util.List;

public class HeapProblem {

	private boolean isProblemDetected;
	private List<Problem> leakProblems;
	private List<Problem> largeObjectProblems;

	public List<Problem> getLargeObjectProblems() {
		return largeObjectProblems;
	}

	public void setLargeObjectProblems(List<Problem> largeObjectProblems) {
		this.largeObjectProblems = largeObjectProblems;
	}

	public boolean isProblemDetected() {
		return isProblemDetected;
	}

	public void setProblemDetected(boolean isProblemDetected) {
		this.isProblemDetected = isProblemDetected;
	}

	public List<Problem> getLeakProblems() {
		return leakProblems;
	}

	public void setLeakProblems(List<Problem> leakProblems) {
		this.leakProblems = leakProblems;
	}

}
