package com.taldarix.utils.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The back camera (android.hardware.Camera) of the ID scan screen: opens it on the preview
 * surface, turned to match the display, and cuts the capture frame (the scan box, in the surface's
 * coordinates) out of a preview frame as an upright picture.
 */
public final class CameraManager {

    private static CameraManager sCameraManager;

    private final Context context;
    private Camera camera;
    private boolean previewing;
    /**
     * Clockwise degrees from the camera image to the screen.
     */
    private int displayOrientation;
    private int surfaceWidth;
    private int surfaceHeight;
    private final Rect captureRect = new Rect();

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (sCameraManager == null) {
            sCameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return sCameraManager;
    }

    /**
     * The scan box, in the preview surface's coordinates.
     */
    public void setCaptureSize(int left, int top, int right, int bottom) {
        captureRect.set(left, top, right, bottom);
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no back camera");
            }
        }
        camera.setPreviewDisplay(holder);
        Rect frame = holder.getSurfaceFrame();
        surfaceWidth = frame.width();
        surfaceHeight = frame.height();
        displayOrientation = computeDisplayOrientation();
        camera.setDisplayOrientation(displayOrientation);

        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
    }

    public void closeDriver() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Focuses (where the camera can), then hands the next preview frame to the callback.
     */
    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera == null || !previewing) {
            return;
        }
        String focusMode = camera.getParameters().getFocusMode();
        if (Camera.Parameters.FOCUS_MODE_AUTO.equals(focusMode) || Camera.Parameters.FOCUS_MODE_MACRO.equals(focusMode)) {
            camera.autoFocus((success, cam) -> {
                if (camera != null && previewing) {
                    camera.setOneShotPreviewCallback(callback);
                }
            });
        } else {
            camera.setOneShotPreviewCallback(callback);
        }
    }

    /**
     * The part of an NV21 preview frame under the scan box (the whole frame if no box is set),
     * turned upright; null if the frame cannot be read.
     */
    public Bitmap buildCaptureBitmap(byte[] data) {
        if (camera == null || data == null) {
            return null;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect crop = toFrameRect(size.width, size.height);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
        if (!image.compressToJpeg(crop, 90, out)) {
            return null;
        }
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null || displayOrientation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(displayOrientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Maps the scan box from surface coordinates to the camera frame: undo the scaling to the
     * surface, then the display rotation.
     */
    private Rect toFrameRect(int frameWidth, int frameHeight) {
        if (captureRect.isEmpty() || surfaceWidth <= 0 || surfaceHeight <= 0) {
            return new Rect(0, 0, frameWidth, frameHeight);
        }
        boolean turned = displayOrientation % 180 != 0;
        // The frame as the screen shows it: turned by 90 or 270 degrees it is frameHeight wide.
        float scaleX = (turned ? frameHeight : frameWidth) / (float) surfaceWidth;
        float scaleY = (turned ? frameWidth : frameHeight) / (float) surfaceHeight;
        int[] a = unrotate(captureRect.left * scaleX, captureRect.top * scaleY, frameWidth, frameHeight);
        int[] b = unrotate(captureRect.right * scaleX, captureRect.bottom * scaleY, frameWidth, frameHeight);
        Rect rect = new Rect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
        if (!rect.intersect(0, 0, frameWidth, frameHeight)) {
            return new Rect(0, 0, frameWidth, frameHeight);
        }
        return rect;
    }

    /**
     * A point of the shown (turned) frame back in the camera frame.
     */
    private int[] unrotate(float x, float y, int frameWidth, int frameHeight) {
        switch (displayOrientation) {
            case 90:
                return new int[]{(int) y, (int) (frameHeight - x)};
            case 180:
                return new int[]{(int) (frameWidth - x), (int) (frameHeight - y)};
            case 270:
                return new int[]{(int) (frameWidth - y), (int) x};
            default:
                return new int[]{(int) x, (int) y};
        }
    }

    private int computeDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(backCameraId(), info);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        int degrees = rotation * 90;
        return (info.orientation - degrees + 360) % 360;
    }

    private static int backCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The largest preview size (up to 1920 px wide) whose shape is closest to the surface's.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty() || surfaceWidth <= 0 || surfaceHeight <= 0) {
            return null;
        }
        boolean turned = displayOrientation % 180 != 0;
        float target = turned ? surfaceHeight / (float) surfaceWidth : surfaceWidth / (float) surfaceHeight;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width > 1920) {
                continue;
            }
            float diff = Math.abs(size.width / (float) size.height - target);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
