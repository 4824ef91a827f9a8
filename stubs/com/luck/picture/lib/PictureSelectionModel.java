// Stand-in for PictureSelector 2.x (not served here in a support-library version): only what this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;

import java.io.File;

/**
 * The options of one pick. forResult starts the system picker (gallery) or the camera app for a
 * result; PictureSelector.obtainMultipleResult then applies the count, crop and compress options.
 * scaleEnabled and isCamera concern the library's own screens and are only kept.
 */
public class PictureSelectionModel {
    final Activity activity;
    final boolean camera;
    int selectionMode = PictureConfig.MULTIPLE;
    int maxSelectNum = 9;
    boolean showCamera = true;
    boolean enableCrop;
    boolean scaleEnabled;
    int cropWidth;
    int cropHeight;
    boolean compress;
    String imageFormat = ".jpg";
    String outputCameraPath;
    /** Where the camera app was told to write the photo. */
    File cameraFile;

    PictureSelectionModel(Activity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel isCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        enableCrop = enable;
        return this;
    }

    public PictureSelectionModel cropWH(int width, int height) {
        cropWidth = width;
        cropHeight = height;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enable) {
        scaleEnabled = enable;
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        compress = enable;
        return this;
    }

    public PictureSelectionModel imageFormat(String suffix) {
        imageFormat = suffix;
        return this;
    }

    /** A folder under external storage, e.g. "/Android/data/<package>/cache/". */
    public PictureSelectionModel setOutputCameraPath(String path) {
        outputCameraPath = path;
        return this;
    }

    int maxCount() {
        return selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum);
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            cameraFile = new File(cameraDir(), "IMG_" + System.currentTimeMillis() + imageFormat);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            if (maxCount() > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        PictureSelector.pending = this;
        activity.startActivityForResult(intent, requestCode);
    }

    private File cameraDir() {
        File dir = outputCameraPath != null
                ? new File(Environment.getExternalStorageDirectory(), outputCameraPath)
                : activity.getExternalCacheDir();
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            dir = activity.getCacheDir();
        }
        return dir;
    }
}
