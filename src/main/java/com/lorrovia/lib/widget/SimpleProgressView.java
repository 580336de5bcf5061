/*
 * Draws a two-layer horizontal bar. Each setter stores a clamped fraction or a drawable from a
 * resource, then calls invalidate. onDraw stretches the background over the whole view, then draws
 * the progress drawable from the left edge to the fraction's width. A layer whose drawable is
 * still null is not drawn, and the one-argument constructor reads no progress drawable from a
 * layout.
 */
package com.lorrovia.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A horizontal progress bar: the background drawable across the whole view, and the progress
 * drawable across the share of it that percentage gives (0 to 1).
 */
public class SimpleProgressView extends View {
    public float percentage;
    private Drawable bgDrawable;
    private Drawable progressDrawable;

    public SimpleProgressView(Context context) {
        super(context);
    }

    public SimpleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** A layout may give the progress drawable (android:progressDrawable) where no code sets one. */
    public SimpleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.progressDrawable});
        // Index 0 is the only attribute requested; the result is null when the layout gives none.
        progressDrawable = a.getDrawable(0);
        a.recycle();
    }

    public void setPercentage(float percentage) {
        // Clamps into 0..1, so 1.5 is stored as 1 and -0.2 as 0.
        this.percentage = Math.max(0f, Math.min(1f, percentage));
        invalidate();
    }

    public void setBgDrawableRes(int resId) {
        bgDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setProgressDrawableRes(int resId) {
        progressDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bgDrawable != null) {
            bgDrawable.setBounds(0, 0, getWidth(), getHeight());
            bgDrawable.draw(canvas);
        }
        // At zero the progress layer is skipped, leaving only the background.
        if (progressDrawable != null && percentage > 0) {
            // The width scales by the fraction and is rounded: 0.25 of a 201 px view is 50.25,
            // drawn 50 px wide.
            progressDrawable.setBounds(0, 0, Math.round(getWidth() * percentage), getHeight());
            progressDrawable.draw(canvas);
        }
    }
}
