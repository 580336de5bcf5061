/*
 * Draws one stroked arc from the top, clockwise, whose sweep is progress times 360 degrees. The
 * other fields only hold what callers set and read: nothing in this class calls the listener's
 * methods or creates the animator. A redraw is needed before a new progress shows.
 */
package com.lorrovia.zaky.module.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of the voice-record dialog, drawn filled to progress (0 to 1). It keeps the countdown's
 * length in seconds, its listener, and the animator of a running countdown (null while none runs).
 */
public class CountDownView extends View {

    /**
     * Called with the seconds of each tick and at the end. The class stores the listener but
     * invokes neither method itself.
     */
    public interface OnCountDownListener {
        void onCountdownTick(int seconds);

        void onCountdownFinished();
    }

    public int countdownTime;
    public OnCountDownListener listener;
    /**
     * Public, and assigned only from outside this class; getAnimator returns whatever was put
     * here.
     */
    public ValueAnimator animator;
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.WHITE);
    }

    public void setCountdownTime(int seconds) {
        countdownTime = seconds;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    /**
     * Stores the value only. The ring shows it at the next redraw.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the full 6 px stroke keeps the stroke, which reaches 3 px either side of
        // the outline, clear of the edges. A progress of 0.5 sweeps 180 degrees, from the top
        // round to the bottom.
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90f, 360f * progress, false, paint);
    }
}
