/*
 * Holds SIZEOF and three int offset fields; reading any of them triggers class initialization,
 * which always throws IllegalArgumentException.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_OSCachevmem {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __actualFileLengthOffset_;
    public static final int __lockMutexOffset_;
    public static final int __writeLockCounterOffset_;

    static {
        // This branch lets javac see all four blank finals assigned.
        if (RUNTIME) {
            SIZEOF = 0;
            __actualFileLengthOffset_ = 0;
            __lockMutexOffset_ = 0;
            __writeLockCounterOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
