// Stand-in for PictureSelector 2.x (not served here in a support-library version): only what this app calls.
package com.luck.picture.lib.permissions;

/** The answer for one permission name. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
