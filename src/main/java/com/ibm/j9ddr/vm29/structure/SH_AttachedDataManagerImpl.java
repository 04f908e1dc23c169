/*
 * Offers SIZEOF and two int offset fields; because RUNTIME is false, the first access to any of
 * them throws from the static initializer.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_AttachedDataManagerImpl {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __bytesByTypeOffset_;
    public static final int __numBytesByTypeOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            __bytesByTypeOffset_ = 0;
            __numBytesByTypeOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
