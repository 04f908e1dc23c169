/* Stand-in for IBM DDR's class of this name: compile-time only, so that the first commit's DDR files build; no job runs it. */
package com.ibm.j9ddr;

public class CorruptDataException extends Exception {
}
