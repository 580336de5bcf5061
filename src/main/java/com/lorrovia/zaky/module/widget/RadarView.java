package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * A radar: rings around the centre and, while scanning is set, a beam that turns a full circle
 * every two seconds. Whoever sets scanning calls invalidate() so the beam starts or stops.
 */
public class RadarView extends View {
    private static final long TURN_MILLIS = 2000L;

    public boolean scanning;
    /** The beam's angle in degrees; it turns on from here while scanning. */
    public float angle;
    /** Spots the scan shows as dots; stopping the scan clears them. */
    public final ArrayList<PointF> points = new ArrayList<>();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint beamPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long lastFrame;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2.0f);
        ringPaint.setColor(Color.argb(96, 255, 255, 255));
        beamPaint.setStyle(Paint.Style.STROKE);
        beamPaint.setStrokeWidth(4.0f);
        beamPaint.setColor(Color.argb(192, 255, 255, 255));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        float radius = Math.min(centerX, centerY);
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(centerX, centerY, radius * i / 3.0f, ringPaint);
        }
        if (!scanning) {
            lastFrame = 0L;
            return;
        }
        long now = System.currentTimeMillis();
        if (lastFrame != 0L) {
            angle = (angle + 360f * (now - lastFrame) / TURN_MILLIS) % 360f;
        }
        lastFrame = now;
        double radians = Math.toRadians(angle);
        canvas.drawLine(centerX, centerY, centerX + (float) (radius * Math.cos(radians)),
                centerY + (float) (radius * Math.sin(radians)), beamPaint);
        for (PointF point : points) {
            canvas.drawCircle(point.x, point.y, 6.0f, beamPaint);
        }
        postInvalidateOnAnimation();
    }
}
