/*
 * Declares SIZEOF and fourteen int offset fields as blank finals, assigned only when RUNTIME is
 * true; since RUNTIME is the constant false, initializing the class always throws.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_OSCache_Info {

    /**
     * Other classes inline a read of RUNTIME at compile time, so it does not start this class's
     * initializer, unlike a read of any field below.
     */
    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    public static final int _createtimeOffset_;
    public static final int _generationOffset_;
    public static final int _isCompatibleOffset_;
    public static final int _isCorruptOffset_;
    public static final int _isJavaCorePopulatedOffset_;
    public static final int _javacoreDataOffset_;
    public static final int _lastattachOffset_;
    public static final int _lastdetachOffset_;
    public static final int _layerOffset_;
    public static final int _nameOffset_;
    public static final int _nattachOffset_;
    public static final int _os_semidOffset_;
    public static final int _os_shmidOffset_;
    public static final int _versionDataOffset_;

    static {
        // The if lets the initializer complete normally in javac's analysis and gives each of the
        // fifteen blank finals a value.
        if (RUNTIME) {
            SIZEOF = 0;
            _createtimeOffset_ = 0;
            _generationOffset_ = 0;
            _isCompatibleOffset_ = 0;
            _isCorruptOffset_ = 0;
            _isJavaCorePopulatedOffset_ = 0;
            _javacoreDataOffset_ = 0;
            _lastattachOffset_ = 0;
            _lastdetachOffset_ = 0;
            _layerOffset_ = 0;
            _nameOffset_ = 0;
            _nattachOffset_ = 0;
            _os_semidOffset_ = 0;
            _os_shmidOffset_ = 0;
            _versionDataOffset_ = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
