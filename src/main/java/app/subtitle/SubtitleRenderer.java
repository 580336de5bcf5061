/*
 * Lays out and draws subtitle lines on a Canvas through the callback methods it overrides.
 * layoutLine picks a paint from the shared TextStyleConfig, styles it, lets the TextDrawer prepare
 * the line and shifts the line right by a stroke or shadow margin. beginLine and endLine forward
 * to the drawer. drawLine prefers the line's cached bitmaps, tiled or whole, and otherwise asks
 * the drawer to draw. layoutLine and the drawer path of drawLine both lock this renderer because
 * the fill and stroke paints are single shared objects.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;

import app.callback2.OnItemClickListener;

import app.subtitle.model.SubtitleLine;

import java.util.HashMap;

public final class SubtitleRenderer extends OnItemClickListener {

    // 생성만 하고 보관하지 않음.
    {
        new Camera();
        new Matrix();
    }

    public final TextStyleConfig textStyle = new TextStyleConfig();

    /**
     * Public and replaceable; layoutLine requires it to be non-null, while beginLine, endLine and
     * drawLine skip the call when it is null.
     */
    public TextDrawer drawer = new DefaultTextDrawer();

    public int viewWidth;
    public int viewHeight;
    public float textScale = 1.0f;
    public int densityDpi = 160;
    public int padding = 0;
    public boolean drawEnabled = true;

    public int maxWidth = 2048;
    public int maxHeight = 2048;
    public Canvas canvas;

    @Override
    public void getItemCount() {
        // 할 일 없음.
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public int getViewHeight() {
        return viewHeight;
    }

    public void updatePadding() {
        // Padding scales with width relative to 682 but never drops below 25: width 1364 gives 2 *
        // 25 = 50, and width 300 gives 25.
        padding = (int) (Math.max(1f, viewWidth / 682f) * 25f);
    }

    @Override
    public int getAlignment() {
        return textStyle.alignment;
    }

    @Override
    public int getViewWidth() {
        return viewWidth;
    }

    @Override
    public void layoutLine(SubtitleLine line, boolean isStroke) {
        TextPaint paint;
        // The paints are shared members of textStyle, so selection, restyling and measuring happen
        // under the renderer lock that drawLine also takes around drawing.
        synchronized (this) {
            paint = textStyle.getTextPaint(line, isStroke);
            final TextStyleConfig textStyle = this.textStyle;
            // Fill styling is applied before prepare so that measuring sees it, and the closing
            // applyPaint call restores the line colour; swapping the two calls would leave the
            // paint in fill styling for drawing.
            if (textStyle.useShadowLayer) textStyle.applyPaint(line, paint, true);

            drawer.prepare(line, paint);

            // The margin is picked from the flags: shadow plus shadow layer gives max(4, 3.5) = 4,
            // shadow alone gives 4, shadow layer alone gives 3.5, and neither gives 0; with the
            // default flags the line moves 3.5 to the right.
            line.left += 0 + (textStyle.hasShadow && textStyle.useShadowLayer ? Math.max(textStyle.strokeWidth, textStyle.shadowRadius) : textStyle.hasShadow ? textStyle.strokeWidth : textStyle.useShadowLayer ? textStyle.shadowRadius : 0);
            line.top += 0;

            if (textStyle.useShadowLayer) textStyle.applyPaint(line, paint, false);
        }
    }

    @Override
    public void beginLine(SubtitleLine line, boolean isStroke) {

        TextDrawer drawer = this.drawer;
        if (drawer != null) drawer.onStart(line);
    }

    @Override
    public void endLine(SubtitleLine line) {
        TextDrawer drawer = this.drawer;
        if (drawer != null) drawer.onEnd(line);
    }

    /**
     * 라인을 그리도록 함.
     *
     * @param line 그릴 줄.
     * @return 캔버스가 없으면 0, 비트맵으로 그렸으면 1, 드로어로 그렸으면 2.
     */
    @Override
    public int drawLine(SubtitleLine line) {
        final float y = line.getY();
        final float x = line.getX();
        if (canvas != null) {
            Canvas canvas = this.canvas;
            BitmapProvider holder = line.bitmapHolder;

            if (holder != null) {
                BitmapSet set = holder.getBitmaps();
                // Tiles and bitmap are read under the set's own monitor, so code that replaces
                // them while holding the same lock cannot interleave with drawing.
                if (set != null) synchronized (set) {

                    if (set.tiles != null) {
                        // 타일 단위로 화면 안에 드는 것만 그림
                        for (int i = 0; i < set.tiles.length; i++) {
                            for (int j = 0; j < set.tiles[i].length; j++) {
                                Bitmap b = set.tiles[i][j];
                                if (b != null) {
                                    // Tile (i, j) is placed by multiplying its own size by its
                                    // column and row; for example, 256-wide tiles at x=10 put
                                    // column 2 at 522. Tiles lying fully off the canvas are
                                    // skipped, and positions line up only when the tiles share one
                                    // size.
                                    float left = x + b.getWidth() * j;
                                    if (left > canvas.getWidth() || left + b.getWidth() < 0)
                                        continue;
                                    float top = y + b.getHeight() * i;
                                    if (top > canvas.getHeight() || top + b.getHeight() < 0)
                                        continue;

                                    canvas.drawBitmap(b, left, top, null);
                                }
                            }
                        }
                        // Once a tile grid exists, the result is 1 even if every tile was null or
                        // skipped, and the single bitmap is not consulted.
                        return 1;
                    }
                    Bitmap bitmap = set.bitmap;
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, x, y, null);
                        return 1;
                    }
                }
            }

            Paint fillPaint = textStyle.fillPaint;
            // applyPaint can leave fillPaint at alpha 204, so full opacity is restored before the
            // drawer draws.
            if (fillPaint.getAlpha() != 255) {
                fillPaint.setAlpha(255);
            }
            Canvas target = this.canvas;
            synchronized (this) {
                TextDrawer drawer = this.drawer;
                if (drawer != null)
                    drawer.draw(line, target, x, y, false, textStyle);
            }
            return 2;
        }
        return 0;
    }

    public static final class TextStyleConfig {
        public final float strokeWidth = 4f;
        public final float shadowRadius = 3.5f;
        public final int shadowAlpha = 204;
        public boolean hasStroke = false;
        public boolean hasShadow = false;
        public boolean fillEnabled = true;
        public boolean useShadowLayer = true;
        public boolean underline = false;
        public boolean fillTransparent = false;
        public final boolean defaultFill = true;
        public boolean antiAlias = true;
        public int alignment = 0;
        public final TextPaint fillPaint;
        public final TextPaint strokePaint;


        public TextStyleConfig() {
            new HashMap<>(10);
            final TextPaint paint = this.fillPaint = new TextPaint();
            // strokePaint is copied from this paint afterwards, so it starts with the same 3.5
            // stroke width.
            paint.setStrokeWidth(shadowRadius);
            {
                strokePaint = new TextPaint(paint);
                new Paint();
                final Paint imagePaint = new Paint();
                imagePaint.setStrokeWidth(4);
                imagePaint.setStyle(Paint.Style.STROKE);
            }
            {
                final Paint p = new Paint();
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(4);
            }
        }

        public void applyPaint(SubtitleLine line, TextPaint paint, boolean fill) {
            if (fill) {
                // In the fill pass the colour is 0 with alpha 255, or alpha 204 with plain FILL
                // when fillTransparent is set. The other pass uses the line's RGB with its alpha
                // byte masked off and alpha forced to 255, and type 7 always ends at alpha 255.
                paint.setStyle(this.fillTransparent ? Paint.Style.FILL : Paint.Style.FILL_AND_STROKE);
                paint.setColor(0);
                paint.setAlpha(this.fillTransparent ? shadowAlpha : 255);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.color & 0xffffff);
                paint.setAlpha(255);
            }
            if (line.getType() == 7) {
                paint.setAlpha(255);
            }
        }

        public TextPaint getTextPaint(SubtitleLine line, boolean stroke) {
            TextPaint paint = this.fillPaint;
            // A false flag copies fillPaint's settings into strokePaint and returns strokePaint,
            // while true returns fillPaint itself; either way, text size, shadow and anti-alias
            // are written into whichever shared paint is returned.
            if (!stroke) {
                final TextPaint strokePaint = this.strokePaint;
                strokePaint.set(paint);
                paint = strokePaint;
            }
            paint.setTextSize(line.textSize);
            paint.clearShadowLayer();
            paint.setAntiAlias(antiAlias);
            return paint;
        }

        public void drawShadow(SubtitleLine line) {
            // 할 일 없음.
        }
    }
}
