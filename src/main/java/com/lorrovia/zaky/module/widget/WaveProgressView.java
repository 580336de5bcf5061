/*
 * onDraw builds a closed shape that runs from the bottom edge along a sine curve at the fill
 * level, clips it to the largest centred circle, paints it with wavePaint, then strokes the ring
 * on top. Each waveAnimation tick sets wavePhase, moves currentProgress and redraws, so
 * destProgress is set before the animation runs.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * A round gauge filled with a moving wave up to its progress (0 to 1): while waveAnimation runs,
 * the wave rolls and the fill rises or falls from currentProgress to destProgress. A ring in
 * borderPaint (clear until setBorderColor) outlines the gauge.
 */
public class WaveProgressView extends View {

    public final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float currentProgress;
    public float destProgress;
    private float wavePhase;
    private final Path clip = new Path();
    private final Path wave = new Path();

    public final Animation waveAnimation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Goes from 0 to 1 over one run, which shifts the sine by one whole period across the
            // width.
            wavePhase = interpolatedTime;
            // Each tick closes the fraction interpolatedTime of the gap still left. From 0.2
            // toward 1, a tick at 0.5 gives 0.6, and the tick at 1 lands on destProgress.
            currentProgress += (destProgress - currentProgress) * interpolatedTime;
            invalidate();
        }
    };

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(0);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Before layout there is nothing to draw, and the wave's x / width needs a non-zero width.
        if (width == 0 || height == 0) {
            return;
        }
        float progress = Math.max(0f, Math.min(1f, currentProgress));
        clip.reset();
        clip.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        // The level counts down from the top. Height 200 at progress 0.25 gives 150, and with an
        // amplitude of 10 the crests swing between 140 and 160.
        float level = height * (1f - progress);
        float amplitude = height * 0.05f;
        wave.reset();
        wave.moveTo(0, height);
        for (int x = 0; x <= width; x++) {
            double angle = 2 * Math.PI * ((double) x / width + wavePhase);
            wave.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        wave.lineTo(width, height);
        wave.close();
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        // Insets the ring by half its stroke so it stays inside the view. A width of 100 with a 4
        // px stroke gives radius 48.
        float half = borderPaint.getStrokeWidth() / 2f;
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - half, borderPaint);
    }
}
