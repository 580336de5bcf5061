package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions' answer type (the library, com.github.tbruyelle:rxpermissions, is not
 * served by Maven Central): one permission, or several combined, and whether it was granted.
 */
public class Permission extends result.NameResult {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        super(name, granted);
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + ", shouldShowRequestPermissionRationale="
                + shouldShowRequestPermissionRationale + '}';
    }
}
