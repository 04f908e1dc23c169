package com.elnoza.exception;

/**
 * An unexpected failure from the snapshot, unchecked.
 */
public class AnalysisException extends RuntimeException {

	public AnalysisException(String message) {
		super(message);
	}

	/**
	 * The cause is kept, so its stack trace travels with this exception.
	 */
	public AnalysisException(Throwable cause) {
		super(cause);
	}
}
