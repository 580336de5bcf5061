/*
 * Clips drawing to a rounded rectangle whose per-corner radii are read from XML attributes at
 * construction. draw expects the caller to have saved the canvas. It paints a cached alpha mask
 * over the content with DST_IN, keeping only pixels inside the rounded shape, then restores to the
 * given count. Masks are shared through BitmapCache. With zero width or height no mask is drawn
 * and restoreToCount is not called.
 */
package ui.rounded

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import res.Styleables

class RoundedCornerHelper(context: Context, attrs: AttributeSet?) {
    /**
     * Four (x, y) radius pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

    // Masks the layer with a cached rounded-rect bitmap, then restores the canvas.
    fun draw(canvas: Canvas, width: Int, height: Int, restoreCount: Int) {
        paint.setXfermode(this.xfermode)
        var maskBitmap: Bitmap? = null

        if (!(width == 0 || height == 0)) {
            val radii = radii
            // For 100x50 with every radius 8 the key is 100_50_tl8.0_tr8.0_br8.0_bl8.0; only x
            // radii appear, which setCornerRadii keeps equal to y.
            val maskKey =
                "" + width + "_" + height + "_tl" + radii[0] + "_tr" + radii[2] + "_br" + radii[4] + "_bl" + radii[6]
            val cache = BitmapCache.cache
            maskBitmap = cache[maskKey]
            if (maskBitmap == null) {
                maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
                val maskCanvas = Canvas(maskBitmap!!)
                val path = Path()
                path.addRoundRect(
                    RectF(0.0f, 0.0f, width.toFloat(), height.toFloat()),
                    radii,
                    Path.Direction.CW
                )
                val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                // -1 is opaque white, so the mask is fully opaque inside the path and transparent
                // outside.
                maskPaint.setColor(-1)
                maskCanvas.drawPath(path, maskPaint)
                cache[maskKey] = maskBitmap!!
            }
        }

        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap!!, 0.0f, 0.0f, this.paint)
            canvas.restoreToCount(restoreCount)
        }
    }

    /**
     * Arguments come in top-left, top-right, bottom-left, bottom-right order, but bottom-right is
     * stored before bottom-left to match the array's clockwise layout.
     */
    fun setCornerRadii(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        val radii = radii
        radii[0] = topLeft
        radii[1] = topLeft
        radii[2] = topRight
        radii[3] = topRight
        radii[4] = bottomRight
        radii[5] = bottomRight
        radii[6] = bottomLeft
        radii[7] = bottomLeft
    }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, Styleables.roundedCorner)
            // index 2 is the shared radius; 3, 4, 0 and 1 override single corners
            val default = typedArray.getDimension(2, 0.0f)
            val topLeft = typedArray.getDimension(3, default)
            val topRight =
                typedArray.getDimension(4, default)
            val bottomLeft =
                typedArray.getDimension(0, default)
            val bottomRight =
                typedArray.getDimension(1, default)
            this.setCornerRadii(topLeft, topRight, bottomLeft, bottomRight)
            typedArray.recycle()
        }
    }
}
