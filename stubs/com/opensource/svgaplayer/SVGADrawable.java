// Stand-in for SVGAPlayer (not served): the drawable of a loaded animation with its dynamic parts. It draws the
// movie's first frame (its sprites' images), the view box fitted into its bounds and centred.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public class SVGADrawable extends ColorDrawable {
    public final SVGAVideoEntity videoItem;
    public final SVGADynamicEntity dynamicItem;
    public final boolean audioEnable;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem, boolean audioEnable) {
        super(Color.TRANSPARENT);
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
        this.audioEnable = audioEnable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (videoItem.videoWidth <= 0 || videoItem.videoHeight <= 0) {
            return;
        }
        Rect bounds = getBounds();
        float scale = Math.min(bounds.width() / (float) videoItem.videoWidth, bounds.height() / (float) videoItem.videoHeight);
        canvas.save();
        canvas.translate(bounds.left + (bounds.width() - videoItem.videoWidth * scale) / 2,
                bounds.top + (bounds.height() - videoItem.videoHeight * scale) / 2);
        canvas.scale(scale, scale);
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            canvas.drawBitmap(sprite.bitmap, sprite.matrix, null);
        }
        canvas.restore();
    }
}
