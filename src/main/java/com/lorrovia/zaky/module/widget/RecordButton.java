/*
 * Drives a MediaRecorder straight from touch events: down starts, up finishes, cancel discards,
 * and every other action is consumed. The static status is shared by all instances, so no second
 * recording starts while one runs. startRecord sets recorder, audioPath, startTime and timer
 * together; stopRecorder clears recorder and timer and resets status. finishRecord and
 * cancelRecord add handing over or deleting the file. The timer's end takes the same path as
 * lifting the finger.
 */
package com.lorrovia.zaky.module.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.io.File;

import app.ui.compose5.RecordCountDownTimer;

/**
 * Hold-to-talk button of the chat input. Pressing starts an audio recording into the cache
 * directory, releasing finishes it and hands the file to the OnRecordListener, a cancelled touch
 * drops it. A recording stops by itself after MAX_DURATION_MS (RecordCountDownTimer). A limiter
 * set by the conversation can refuse to start.
 */
public class RecordButton extends TextView {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_RECORDING = 1;
    /** One recorder at a time in the process. */
    public static int status = STATUS_IDLE;
    public static final long MAX_DURATION_MS = 60_000L;

    public interface OnRecordListener {
        void onRecordStart();

        /** duration in seconds. */
        void onRecordFinished(int duration, String audioPath);
    }

    /**
     * startRecord asks both limiters, this one and RecordCondition. Each one that is set must
     * allow recording.
     */
    public interface RecordChecker {
        boolean canRecord();
    }

    public interface RecordCondition {
        boolean isRecordEnabled();
    }

    private OnRecordListener onRecordListener;
    private RecordChecker recordChecker;
    private RecordCondition recordCondition;
    private MediaRecorder recorder;
    private String audioPath;
    private long startTime;
    private RecordCountDownTimer timer;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.onRecordListener = listener;
    }

    /**
     * The two overloads share a name. Both interfaces have a single no-argument boolean method, so
     * a lambda needs a cast to pick one.
     */
    public void setOnRecordLimiter(RecordChecker checker) {
        this.recordChecker = checker;
    }

    public void setOnRecordLimiter(RecordCondition condition) {
        this.recordCondition = condition;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction, not getActionMasked: events from a second finger match no case here and fall
        // to default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                return true;
            case MotionEvent.ACTION_UP:
                finishRecord();
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelRecord();
                return true;
            default:
                return true;
        }
    }

    /** Called by RecordCountDownTimer when the longest recording time is reached. */
    public void onTimerFinish() {
        finishRecord();
    }

    private void startRecord() {
        // Checks the process-wide status, so a second button or a second press cannot open another
        // recorder.
        if (status == STATUS_RECORDING) {
            return;
        }
        if (recordChecker != null && !recordChecker.canRecord()) {
            return;
        }
        if (recordCondition != null && !recordCondition.isRecordEnabled()) {
            return;
        }
        // The millisecond timestamp in the name gives each recording its own file in the cache
        // directory.
        File file = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".aac");
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order (source, format, encoder, output file) before prepare
            // and start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // No microphone or no permission: nothing is recorded.
            mediaRecorder.release();
            return;
        }
        // Fields are set only after start succeeds, so a failed start leaves the button idle and
        // the next press tries again.
        recorder = mediaRecorder;
        audioPath = file.getAbsolutePath();
        // elapsedRealtime does not move with wall-clock changes, so the duration finishRecord
        // works out is not thrown off.
        startTime = SystemClock.elapsedRealtime();
        status = STATUS_RECORDING;
        setPressed(true);
        timer = new RecordCountDownTimer(this, MAX_DURATION_MS);
        timer.start();
        if (onRecordListener != null) {
            onRecordListener.onRecordStart();
        }
    }

    /**
     * Returns whether stop succeeded, and false when there is no recorder. The timer is cancelled
     * first, so it cannot call onTimerFinish after this teardown.
     */
    private boolean stopRecorder() {
        if (recorder == null) {
            return false;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        boolean stopped = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was captured
            stopped = false;
        }
        // Released and cleared even after a failed stop, so whenever a recorder existed, status
        // returns to idle.
        recorder.release();
        recorder = null;
        status = STATUS_IDLE;
        setPressed(false);
        return stopped;
    }

    private void finishRecord() {
        // A release after a refused or failed start finds no recorder and does nothing. So does a
        // second finish, such as a finger lifted after the timer ended the recording.
        if (recorder == null) {
            return;
        }
        // Whole seconds, truncated and measured before stopping. 1,900 ms gives 1; 900 ms gives 0,
        // and that recording is dropped.
        int duration = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000L);
        boolean stopped = stopRecorder();
        // Recordings shorter than a second are dropped.
        if (stopped && duration >= 1 && onRecordListener != null) {
            onRecordListener.onRecordFinished(duration, audioPath);
        } else {
            // Deleted when stop failed, when the clip was under a second, or when no listener is
            // set.
            new File(audioPath).delete();
        }
    }

    private void cancelRecord() {
        if (recorder == null) {
            return;
        }
        stopRecorder();
        // Unlike finishRecord, this tells the listener nothing. The file is removed whatever
        // stopRecorder returned.
        new File(audioPath).delete();
    }
}
