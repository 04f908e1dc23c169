/*
 * Declares SIZEOF and five long access result values; since RUNTIME is the constant false,
 * initialization always throws and none of them can be read.
 */
package com.ibm.j9ddr.vm29.structure;

public final class SH_SysvSemAccess {

    public static final boolean RUNTIME = false;
    public static final long SIZEOF;
    /**
     * Each of these is a blank final, not a compile-time constant, so a switch cannot use it as a
     * case label.
     */
    public static final long J9SH_SEM_ACCESS_ALLOWED;
    public static final long J9SH_SEM_ACCESS_CANNOT_BE_DETERMINED;
    public static final long J9SH_SEM_ACCESS_GROUP_ACCESS_REQUIRED;
    public static final long J9SH_SEM_ACCESS_OTHERS_NOT_ALLOWED;
    public static final long J9SH_SEM_ACCESS_OWNER_NOT_CREATOR;

    static {
        if (RUNTIME) {
            SIZEOF = 0;
            J9SH_SEM_ACCESS_ALLOWED = 0;
            J9SH_SEM_ACCESS_CANNOT_BE_DETERMINED = 0;
            J9SH_SEM_ACCESS_GROUP_ACCESS_REQUIRED = 0;
            J9SH_SEM_ACCESS_OTHERS_NOT_ALLOWED = 0;
            J9SH_SEM_ACCESS_OWNER_NOT_CREATOR = 0;
        } else {
            throw new IllegalArgumentException("This stub class should not be on your classpath");
        }
    }
}
