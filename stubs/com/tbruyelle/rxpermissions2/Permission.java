// Stand-in for RxPermissions' Permission (not served): the outcome of asking for one or more permissions.
package com.tbruyelle.rxpermissions2;

/**
 * Unlike RxPermissions, which overrides equals and hashCode, this stub compares Permission objects
 * by identity.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when refused but the system would still show its prompt again (not "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
