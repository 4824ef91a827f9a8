// Stand-in for PictureSelector 2.x (not served here in a support-library version): only what this app calls.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Request code of the picker; the app also checks it as the literal 188. */
    public static final int CHOOSE_REQUEST = 188;
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    private PictureConfig() {
    }
}
