/*
 * Three severity levels; in ordinal order DANGER comes first and INFO last.
 */
package com.elnoza.model.heapproblem;

public enum Severity {
    DANGER,
    WARNING,
    INFO
}
