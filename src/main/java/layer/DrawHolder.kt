package layer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Holds the graphics layer a draw pass records its content into. */
class DrawHolder(@JvmField val layer: GraphicsLayer) {
    /** Draws the recorded layer into [canvas], as a child of [parentLayer]. */
    fun draw(canvas: Canvas, parentLayer: GraphicsLayer?) {
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, canvas,
            Size(layer.size.width.toFloat(), layer.size.height.toFloat()), parentLayer) { drawLayer(layer) }
    }
}
