/*
 * Holds one clamped percentage and draws it as a full light-grey circle for the track with a
 * stroked arc over it, whose sweep grows with the percentage. setProgress stores the value and
 * asks for a redraw. onDraw recomputes its bounds from the current size on every pass.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress from 0 to 100 drawn as a ring that fills clockwise from the top.
 */
public class CircleProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four dp in pixels, for example 12 px at density 3. Both paints share it, so the arc lies
        // exactly over the track.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(0xFF7C4DFF);
    }

    /** Values outside 0..100 are clamped. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = trackPaint.getStrokeWidth() / 2;
        // Insetting by half the stroke keeps the centred stroke inside the view. A 12 px stroke on
        // a 120 px view gives bounds from 6 to 114.
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(bounds, trackPaint);
        // -90 degrees is the top. A progress of 25 sweeps 90 degrees and ends at the right.
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, progressPaint);
    }
}
