// Maps an obfuscated name onto androidx.compose.ui.draw.PainterModifierKt: R8's `$default` form of paint (a mask bit
// marks an argument left at its default; sizeToIntrinsics, which R8 dropped, keeps its default), handed to the real
// one.
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object b_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, mask: Int,
    ): Modifier =
        modifier.paint(
            painter,
            true,
            if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
            if (mask and 16 != 0) DefaultAlpha else alpha,
            if (mask and 32 != 0) null else colorFilter,
        )
}
