/*
 * Records while the finger is down: onTouchEvent starts a MediaRecorder writing to a new file
 * under the app's voice folder, and finishRecording stops it on release or cancel. The recorder,
 * the file and the start time are fields shared between those two calls. A null recorder means no
 * recording is running. The button text switches between its two labels as recording starts and
 * ends.
 */
package com.taldarix.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.LogHelper;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk button: pressing starts recording a voice note (AMR) with MediaRecorder, releasing
 * stops it and hands the file and its length in whole seconds to the listener. A note shorter than
 * a second, a cancelled touch or a failed recording is deleted and not reported.
 */
public class RecordButton extends AppCompatButton {

    private static final String TEXT_NORMAL = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";
    private static final long MIN_RECORD_MILLIS = 1000L;

    private OnFinishedRecordListener onFinishedRecordListener;
    private MediaRecorder recorder;
    private File recordFile;
    private long startTime;

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setText(TEXT_NORMAL);
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.onFinishedRecordListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, so moves keep the gesture on this button until it ends in UP or
        // CANCEL.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                finishRecording(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // A cancelled gesture, such as one taken over by a parent view, discards the note
                // without any message.
                finishRecording(false);
                return true;
            default:
                return true;
        }
    }

    private void startRecording() {
        File dir = new File(getContext().getFilesDir(), "voice");
        // Without the folder there is nothing to record into. recorder stays null, so the later
        // finishRecording only resets the text.
        if (!dir.exists() && !dir.mkdirs()) {
            LogHelper.d("RecordButton", "cannot create " + dir);
            return;
        }
        // The file is named by the current time in milliseconds, so each press gets its own file.
        recordFile = new File(dir, System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // Timing starts only after start succeeds, so setup time does not count toward the
            // one-second minimum.
            startTime = SystemClock.elapsedRealtime();
            setText(TEXT_RECORDING);
        } catch (IOException | RuntimeException e) {
            // e.g. no RECORD_AUDIO permission or the microphone is busy.
            LogHelper.d("RecordButton", "cannot record: " + e);
            CommonUtils.showMessage("无法录音，请检查录音权限");
            // Releasing and nulling the recorder makes the matching finishRecording do nothing
            // apart from resetting the text.
            recorder.release();
            recorder = null;
            deleteRecordFile();
        }
    }

    /**
     * Stops the recorder; with report, hands a long enough note to the listener.
     */
    private void finishRecording(boolean report) {
        setText(TEXT_NORMAL);
        if (recorder == null) {
            return;
        }
        // Duration is measured before stop. For example, 2700 ms reports 2 seconds, while 900 ms
        // is too short and is not reported.
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet.
            recorded = false;
        }
        recorder.release();
        recorder = null;
        // A note is kept for the listener only when it was released normally, stopped cleanly and
        // lasted at least 1000 ms.
        if (report && recorded && duration >= MIN_RECORD_MILLIS) {
            if (onFinishedRecordListener != null) {
                onFinishedRecordListener.onFinishedRecord(recordFile.getAbsolutePath(), (int) (duration / 1000));
            }
        } else {
            // The too-short message is shown only for a released, cleanly stopped note. A cancel
            // or a failed stop deletes the file silently.
            if (report && recorded) {
                CommonUtils.showMessage("说话时间太短");
            }
            deleteRecordFile();
        }
    }

    private void deleteRecordFile() {
        // A failure to delete the file is only logged.
        if (recordFile != null && recordFile.exists() && !recordFile.delete()) {
            LogHelper.d("RecordButton", "cannot delete " + recordFile);
        }
    }

    public interface OnFinishedRecordListener {
        /**
         * @param audioPath the recorded file
         * @param time      its length in whole seconds
         */
        void onFinishedRecord(String audioPath, int time);
    }
}
