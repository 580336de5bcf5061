package ninepatch

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Makes a stretchable (nine-patch) drawable of a plain bitmap, given its stretch ranges. */
object NinePatchHelper {

    /** A stretch range of pixels, start inclusive, end exclusive. */
    class Div {
        var start = 0
        var end = 0
    }

    /** Colour hint of a patch that the drawing has to compute. */
    private const val NO_COLOR = 0x00000001

    /**
     * A drawable that stretches bitmap only inside xDivs horizontally and yDivs vertically, with
     * no padding.
     */
    fun createDrawable(resources: Resources, bitmap: Bitmap, xDivs: List<Div>, yDivs: List<Div>): Drawable {
        return NinePatchDrawable(resources, bitmap, chunk(xDivs, yDivs), Rect(), null)
    }

    /** The chunk that Android's NinePatch reads (Res_png_9patch, serialized). */
    private fun chunk(xDivs: List<Div>, yDivs: List<Div>): ByteArray {
        val colors = (xDivs.size * 2 + 1) * (yDivs.size * 2 + 1)
        val buffer = ByteBuffer.allocate(32 + (xDivs.size + yDivs.size) * 8 + colors * 4)
            .order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        buffer.put((xDivs.size * 2).toByte())
        buffer.put((yDivs.size * 2).toByte())
        buffer.put(colors.toByte())
        // The x and y div offsets, filled in when the chunk is read.
        buffer.putInt(0)
        buffer.putInt(0)
        // Padding left, right, top, bottom.
        repeat(4) { buffer.putInt(0) }
        // The colour offset, filled in when the chunk is read.
        buffer.putInt(0)
        xDivs.forEach { buffer.putInt(it.start); buffer.putInt(it.end) }
        yDivs.forEach { buffer.putInt(it.start); buffer.putInt(it.end) }
        repeat(colors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }
}
