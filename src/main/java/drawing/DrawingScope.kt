package drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
import layer.DrawHolder

/** A Compose draw pass as the merged draw callbacks see it. */
open class DrawingScope(@JvmField val drawScope: DrawScope) {
    /** The scope's size packed as two floats: width in the high 32 bits, height in the low 32. */
    fun size(): Long =
        (java.lang.Float.floatToRawIntBits(drawScope.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(drawScope.size.height).toLong() and 0xffffffffL)

    fun drawContext(): DrawingContext = DrawingContext(drawScope.drawContext)

    /** Records [block] into the holder's layer at the packed integer size (width high 32 bits, height low 32). */
    fun recordLayer(holder: DrawHolder, size: Long, block: (Any?) -> Any?) {
        with(drawScope) {
            holder.layer.record(IntSize((size shr 32).toInt(), size.toInt())) { block(this) }
        }
    }
}

/** A draw pass that can draw the content it wraps. */
class ContentDrawingScope(@JvmField val contentScope: ContentDrawScope) : DrawingScope(contentScope) {
    fun drawContent() = contentScope.drawContent()
}

/** The canvas a draw pass draws into and the layer it draws in. */
class DrawingContext(private val context: DrawContext) {
    fun canvas(): Canvas = context.canvas

    val graphicsLayer: GraphicsLayer? get() = context.graphicsLayer
}
