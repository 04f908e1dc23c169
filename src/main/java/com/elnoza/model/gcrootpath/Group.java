/*
 * Names three grouping modes for GC root path results; the enum holds no data.
 */
package com.elnoza.model.gcrootpath;

public enum Group {
    FROM_GC_ROOTS,
    FROM_GC_ROOTS_BY_CLASS,
    FROM_OBJECTS_BY_CLASS
}
