// Part of the image-crop library stand-in (see ch.f_2): draws the image fitted and centred in the
// view; imageBounds is where it is drawn (after updateImageBounds).
package app.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;

public class CropImageLayer extends View {
    public final RectF imageBounds = new RectF();
    private Bitmap bitmap;

    public CropImageLayer(Context context, CropImageConfig config) {
        super(context);
        config.listeners.add(this::requestLayout);
    }

    /** Reads the image at uri, sampled down to at most 2048 px a side; a picture that can't be read shows nothing. */
    public void load(Uri uri) {
        bitmap = null;
        if (uri != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sample = 1;
                while (Math.max(options.outWidth, options.outHeight) / sample > 2048) {
                    sample *= 2;
                }
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = sample;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, decode);
                }
            } catch (Exception e) {
                bitmap = null;
            }
        }
        updateImageBounds();
        invalidate();
    }

    public void updateImageBounds() {
        int w = getWidth();
        int h = getHeight();
        if (bitmap == null || w == 0 || h == 0 || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            imageBounds.set(0, 0, w, h);
            return;
        }
        float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        float dw = bitmap.getWidth() * scale;
        float dh = bitmap.getHeight() * scale;
        imageBounds.set((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, imageBounds, null);
        }
    }
}
