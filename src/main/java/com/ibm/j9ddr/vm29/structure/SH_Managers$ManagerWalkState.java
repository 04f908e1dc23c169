/*
 * Declares SIZEOF and three int offset fields for the nested walk state; every read fails because
 * the static initializer throws.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_Managers$ManagerWalkState {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    /**
     * This is a blank final without an initializer, so it is not a constant and is never inlined.
     */
    public static final int _currentThreadOffset_;
    public static final int _indexOffset_;
    public static final int _limitStateOffset_;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            _currentThreadOffset_ = 0;
            _indexOffset_ = 0;
            _limitStateOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
