// Part of the image-crop library stand-in (see ch.f_2): the crop frame, the largest rectangle of
// the configured aspect ratio centred in the image; the rest of the image is dimmed.
package app.cropview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class CropOverlayView extends View implements CropOverlayConfig.ConfigChangeListener {
    public final RectF cropRect = new RectF();
    private final CropOverlayConfig config;
    private final CropImageLayer image;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    /** The dimmed area (the view minus the frame), refilled on each draw. */
    private final Path outside = new Path();

    public CropOverlayView(Context context, CropOverlayConfig config, CropImageLayer image) {
        super(context);
        this.config = config;
        this.image = image;
        config.listeners.add(this);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        dimPaint.setColor(0x99000000);
    }

    @Override
    public void onConfigChanged() {
        image.updateImageBounds();
        RectF bounds = image.imageBounds;
        float ratio = config.aspectRatio != null ? config.aspectRatio.getRatio() : 0f;
        if (ratio <= 0f || bounds.width() <= 0 || bounds.height() <= 0) {
            cropRect.set(bounds);
        } else {
            float w = bounds.width();
            float h = w / ratio;
            if (h > bounds.height()) {
                h = bounds.height();
                w = h * ratio;
            }
            cropRect.set(bounds.centerX() - w / 2f, bounds.centerY() - h / 2f,
                    bounds.centerX() + w / 2f, bounds.centerY() + h / 2f);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        onConfigChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        outside.reset();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }
}
