// Stand-in for PictureSelector 2.x (not served here in a support-library version): only what this app calls.
package com.luck.picture.lib.entity;

/** One picked image: its readable file path, and the cropped / compressed copies when asked for. */
public class LocalMedia {
    private final String path;
    private String compressPath;
    private String cutPath;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }
}
