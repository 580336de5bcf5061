package com.lorrovia.zaky.module.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.compose5.WaveAnimatorListener;

/**
 * Rings that spread from the centre and fade out, waveCount of them one after another. The
 * animator runs from 0 to 1 again and again; WaveAnimatorListener turns each of its values into
 * the progress of every ring.
 */
public class CircleWaveView extends View {
    public final int waveCount = 3;
    public final float[] waveProgress = new float[waveCount];
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        animator.setDuration(3000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WaveAnimatorListener(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        float maxRadius = Math.min(centerX, centerY);
        for (float progress : waveProgress) {
            // A ring that has not started yet has a negative progress.
            if (progress <= 0.0f || progress > 1.0f) {
                continue;
            }
            paint.setAlpha((int) ((1.0f - progress) * 128));
            canvas.drawCircle(centerX, centerY, maxRadius * progress, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
