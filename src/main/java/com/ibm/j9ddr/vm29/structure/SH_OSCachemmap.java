/*
 * Declares SIZEOF and five int offset fields; the static initializer always throws, so none of
 * them can be read.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_OSCachemmap {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __actualFileLengthOffset_;
    public static final int __cacheFileAccessOffset_;
    public static final int __finalisedOffset_;
    public static final int __lockMutexOffset_;
    public static final int __mapFileHandleOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            __actualFileLengthOffset_ = 0;
            __cacheFileAccessOffset_ = 0;
            __finalisedOffset_ = 0;
            __lockMutexOffset_ = 0;
            __mapFileHandleOffset_ = 0;
        } else {
            // After this first failure the JVM marks the class unusable, so later reads throw
            // NoClassDefFoundError instead.
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
