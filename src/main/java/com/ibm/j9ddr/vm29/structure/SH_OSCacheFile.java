/*
 * Declares SIZEOF and one int offset field; both stay unreadable because class initialization
 * throws on first access.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_OSCacheFile {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __fileHandleOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            __fileHandleOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
