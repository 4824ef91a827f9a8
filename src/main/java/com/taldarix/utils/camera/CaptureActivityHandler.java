package com.taldarix.utils.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.taldarix.R;
import com.taldarix.present.main.IdentityScanPresenter;

import java.io.ByteArrayOutputStream;

/**
 * Drives the ID scan on the main thread: starts the preview, takes a focused frame, cuts out the
 * scan box and hands the picture to the presenter (saved, then sent for recognition). The screen
 * answers with R.id.decode_succeeded, which ends the scan, or R.id.decode_failed, which takes
 * another frame a little later.
 */
public final class CaptureActivityHandler extends Handler {

    private static final int MSG_CAPTURE = 1;
    /**
     * Wait before the first frame (the camera settles) and after a failed recognition.
     */
    private static final long CAPTURE_DELAY_MILLIS = 1500L;

    private enum State {
        PREVIEW, CAPTURING, DONE
    }

    private final IdentityScanPresenter presenter;
    private State state;

    public CaptureActivityHandler(IdentityScanPresenter presenter) {
        super(Looper.getMainLooper());
        this.presenter = presenter;
        state = State.PREVIEW;
        CameraManager.get().startPreview();
        sendEmptyMessageDelayed(MSG_CAPTURE, CAPTURE_DELAY_MILLIS);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == MSG_CAPTURE) {
            if (state == State.PREVIEW) {
                state = State.CAPTURING;
                CameraManager.get().requestPreviewFrame((data, camera) -> onFrame(data));
            }
        } else if (message.what == R.id.decode_succeeded) {
            state = State.DONE;
            removeMessages(MSG_CAPTURE);
        } else if (message.what == R.id.decode_failed) {
            if (state != State.DONE) {
                state = State.PREVIEW;
                sendEmptyMessageDelayed(MSG_CAPTURE, CAPTURE_DELAY_MILLIS);
            }
        }
    }

    private void onFrame(byte[] data) {
        if (state != State.CAPTURING) {
            return;
        }
        Bitmap bitmap = CameraManager.get().buildCaptureBitmap(data);
        if (bitmap == null) {
            state = State.PREVIEW;
            sendEmptyMessageDelayed(MSG_CAPTURE, CAPTURE_DELAY_MILLIS);
            return;
        }
        presenter.saveImage(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        presenter.scan(out.toByteArray());
    }

    /**
     * Stops the scan and the preview; no message is handled afterwards.
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        removeMessages(MSG_CAPTURE);
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }
}
