/*
 * Four ways a histogram can be grouped, held as plain enum constants.
 */
package com.elnoza.model.histogram;

public enum HistogramGroupType {
    BY_CLASS, BY_SUPERCLASS, BY_CLASSLOADER, BY_PACKAGE
}
