/*
 * Runs a camera preview for scanning one side of an identity document and returns the result to
 * the caller. The boolean extra "param1" chooses the prompt text and the side name passed to the
 * presenter. The frame view's bounds are given to CameraManager as the capture area. The camera
 * opens once a surface exists, either in onResume or from surfaceCreated, and a
 * CaptureActivityHandler is built on the presenter; onPause tears both down. The presenter reports
 * through scanSuccessful or scanFailed, which send a decode message to that handler.
 */
package com.taldarix.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.main.IdentityScanContract;
import com.taldarix.core.beans.main.ScanCertBean;
import com.taldarix.present.main.IdentityScanPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.utils.camera.CameraManager;
import com.taldarix.utils.camera.CaptureActivityHandler;

import java.io.IOException;

public class IdentityScanActivity extends BaseActivity<IdentityScanPresenter> implements IdentityScanContract.View,SurfaceHolder.Callback {

    public static final int ACTIVITY_RESULT_CODE = 0x65;

    private CaptureActivityHandler handler;
    /**
     * 该标记直接影响 surfaceCreated 的响应方法调用,true不调用,false 调用
     */
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any CameraManager.get() call made by this screen.
        CameraManager.init(this);
        hasSurface = false;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    protected void initView() {
        super.initView();
        // true selects the back prompt and the "back" side; false or a missing extra selects the
        // head prompt and "face".
        boolean isHead = getIntent().getBooleanExtra("param1", false);

        TextView tvHint = findViewById(R.id.tv_prompt1);
        if (isHead) {
            tvHint.setText(R.string.scan_prompt_camera_back);
        } else {
            tvHint.setText(R.string.scan_prompt_camera_head);
        }
        mPresenter.init(isHead ? "back" : "face");

        View viewFrame = findViewById(R.id.frame_view);

        // This listener is never removed, so the capture rectangle is sent again on every layout
        // pass and follows any change in the frame's position or size.
        viewFrame.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            CameraManager.get().setCaptureSize(viewFrame.getLeft(), viewFrame.getTop(), viewFrame.getRight(), viewFrame.getBottom());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceView surfaceView = findViewById(R.id.scanner_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();

        // hasSurface stays true through a pause while the surface is still alive, so onResume can
        // reopen the camera directly; otherwise opening waits for surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            // setType is deprecated and ignored on newer platform versions, where the surface type
            // is set automatically.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // handler is set to null so that initCamera builds a new one the next time the camera
        // opens.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The guard stops a repeated callback from opening the driver twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(surfaceHolder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Makes the next onResume wait for a new surface rather than open the camera on a
        // destroyed one.
        hasSurface = false;
    }


    @Override
    public void scanSuccessful(ScanCertBean certBean) {
        handler.sendEmptyMessage(R.id.decode_succeeded);
        // The caller reads the bean from the "param1" extra together with RESULT_OK; finish()
        // delivers the result.
        setResult(RESULT_OK, new Intent().putExtra("param1", certBean));
        finish();
    }

    @Override
    public void scanFailed() {

        handler.sendEmptyMessage(R.id.decode_failed);
    }

    /**
     * Opens the camera on the surface. Failures are logged and close the screen. Because
     * onPause clears handler, one handler is created per resume.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {

        try {
            CameraManager.get().openDriver(surfaceHolder);
            if (handler == null) {
                handler = new CaptureActivityHandler(mPresenter);
            }
        } catch (IOException | RuntimeException e) {

            e.printStackTrace();
            finish();
        }
    }
}
