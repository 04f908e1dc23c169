/*
 * Holds SIZEOF and four int offset fields; each is a blank final, so the compiler does not inline
 * them and every read triggers the throwing initializer.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_ByteDataManagerImpl {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __indexedBytesByTypeOffset_;
    public static final int __linkedListImplPoolOffset_;
    public static final int __numIndexedBytesByTypeOffset_;
    public static final int __unindexedBytesOffset_;

    static {
        // RUNTIME is false, so control always reaches the throw.
        if (RUNTIME) {
            SIZEOF = 0;
            __indexedBytesByTypeOffset_ = 0;
            __linkedListImplPoolOffset_ = 0;
            __numIndexedBytesByTypeOffset_ = 0;
            __unindexedBytesOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
