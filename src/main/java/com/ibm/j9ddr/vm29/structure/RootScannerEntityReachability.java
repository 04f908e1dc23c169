/*
 * Holds SIZEOF and three long reachability values; none can be read, since class initialization
 * always ends in the exception below.
 */
package com.ibm.j9ddr.vm29.structure;

public final class RootScannerEntityReachability {

    /**
     * This is a constant variable, so other classes inline it, and reading it does not initialize
     * this class.
     */
    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final long RootScannerEntityReachability_None;
    public static final long RootScannerEntityReachability_Strong;
    public static final long RootScannerEntityReachability_Weak;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            RootScannerEntityReachability_None = 0;
            RootScannerEntityReachability_Strong = 0;
            RootScannerEntityReachability_Weak = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
