package dispatch

import drawing.ContentDrawingScope
import drawing.DrawingScope

/**
 * Draw callback chosen by [kind]; kind 4 (the layer recording in DispatchingFunction kind 7) draws
 * the content of [scope] into the layer being recorded.
 */
class DrawDispatchingFunction(
    private val scope: DrawingScope,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        (scope as ContentDrawingScope).drawContent()
        return Unit
    }
}
