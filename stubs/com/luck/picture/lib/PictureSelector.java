// Stand-in for PictureSelector 2.x (not served here in a support-library version): only what this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picker. Picks go through the system's gallery / camera apps; their result is
 * turned into LocalMedia whose paths are plain files the app can upload (content:// items are
 * copied into the cache dir).
 */
public final class PictureSelector {
    /** Longest side of a compressed image, and the size under which an image is kept as it is. */
    private static final int COMPRESS_MAX_SIDE = 1280;
    private static final long COMPRESS_KEEP_BYTES = 200 * 1024;
    private static final int JPEG_QUALITY = 85;

    /** The pick last started: its result is read against these options. */
    static PictureSelectionModel pending;
    private static int fileCounter;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Only images are offered here: the picker asks for image/*. */
    public PictureSelectionModel openGallery(int mimeType) {
        // The mimeType argument is ignored here, unlike the library, which uses it to choose
        // between images, video and audio in its own picker screen.
        return new PictureSelectionModel(activity, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        // mimeType is ignored here too, unlike the library, where it chooses between taking a
        // photo and recording a video.
        return new PictureSelectionModel(activity, true);
    }

    /** The picked items of the last pick; empty when nothing was picked or readable. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        // The options and items come from the static pending model and the system picker's intent,
        // unlike the library, which reads the list its own picker screen put into the result
        // intent.
        PictureSelectionModel model = pending;
        if (model == null) {
            return result;
        }
        Context context = model.activity.getApplicationContext();
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty() && model.camera && model.cameraFile != null && model.cameraFile.length() > 0) {
            uris.add(Uri.fromFile(model.cameraFile));
        }
        for (Uri uri : uris) {
            if (result.size() >= model.maxCount()) {
                break;
            }
            String path = readablePath(context, uri);
            if (path == null) {
                continue;
            }
            LocalMedia media = new LocalMedia(path);
            String source = path;
            if (model.enableCrop && model.cropWidth > 0 && model.cropHeight > 0) {
                // The crop is made at once from the centre, with no screen, unlike the library,
                // which lets the user frame the crop in its crop screen.
                source = crop(context, path, model.cropWidth, model.cropHeight);
                media.setCutPath(source);
            }
            if (model.compress) {
                media.setCompressPath(compress(context, source));
            }
            result.add(media);
        }
        return result;
    }

    private static String readablePath(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            return uri.getPath();
        }
        if ("file".equals(scheme)) {
            return new File(uri.getPath()).isFile() ? uri.getPath() : null;
        }
        File copy = newCacheFile(context, displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
        return copy.getAbsolutePath();
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name == null ? "image.jpg" : name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static synchronized File newCacheFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + "_" + (fileCounter++) + "_" + name);
    }

    /** The centre part with the width:height aspect, scaled to width x height; the source if unreadable. */
    private static String crop(Context context, String path, int width, int height) {
        BitmapFactory.Options bounds = bounds(path);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(Math.min(bounds.outWidth, bounds.outHeight), Math.max(width, height));
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if ((long) w * height > (long) h * width) {
            w = Math.max(1, h * width / height);
        } else {
            h = Math.max(1, w * height / width);
        }
        Bitmap part = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        Bitmap scaled = Bitmap.createScaledBitmap(part, width, height, true);
        return write(context, scaled, path);
    }

    /** A JPEG no longer than COMPRESS_MAX_SIDE; small images are kept as they are. */
    private static String compress(Context context, String path) {
        BitmapFactory.Options bounds = bounds(path);
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        if (longSide <= 0 || (longSide <= COMPRESS_MAX_SIDE && new File(path).length() <= COMPRESS_KEEP_BYTES)) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(longSide, COMPRESS_MAX_SIDE);
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > COMPRESS_MAX_SIDE) {
            float scale = (float) COMPRESS_MAX_SIDE / side;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return write(context, bitmap, path);
    }

    private static BitmapFactory.Options bounds(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    /** Largest power of two that keeps the decoded side at least the target. */
    private static int sampleSize(int side, int target) {
        int sample = 1;
        while (side / (sample * 2) >= target) {
            sample *= 2;
        }
        return sample;
    }

    private static String write(Context context, Bitmap bitmap, String fallback) {
        File file = newCacheFile(context, "image.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            // falls back to the source below
        }
        file.delete();
        return fallback;
    }
}
