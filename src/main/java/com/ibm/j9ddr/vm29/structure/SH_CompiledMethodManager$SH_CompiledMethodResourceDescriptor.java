/*
 * Declares SIZEOF and four int code and data offset fields; initializing the class always throws,
 * so no field value is ever visible.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_CompiledMethodManager$SH_CompiledMethodResourceDescriptor {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int __codeSizeOffset_;
    public static final int __codeStartOffset_;
    public static final int __dataSizeOffset_;
    public static final int __dataStartOffset_;

    static {
        // Control never enters here, because RUNTIME is the constant false.
        if (RUNTIME) {
            SIZEOF = 0;
            __codeSizeOffset_ = 0;
            __codeStartOffset_ = 0;
            __dataSizeOffset_ = 0;
            __dataStartOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
