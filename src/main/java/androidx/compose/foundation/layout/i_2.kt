// Maps an obfuscated name onto androidx.compose.foundation.layout.SizeKt: each call is handed to the real one
// (a `$default` form takes R8's mask of the arguments left at their defaults).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight: its callers (the role tag's pill, the image placeholders) set their width by a minimum or wrap it. */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    @JvmStatic
    fun f(modifier: Modifier, minHeight: Float, maxHeight: Float): Modifier = modifier.heightIn(minHeight.dp, maxHeight.dp)

    @JvmStatic
    fun h(size: Float): Modifier = Modifier.requiredSize(size.dp)

    @JvmStatic
    fun k(width: Float): Modifier = Modifier.requiredWidth(width.dp)

    @JvmStatic
    fun s(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun t(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    @JvmStatic
    fun widthIn(modifier: Modifier, minWidth: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.widthIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else maxWidth.dp,
        )
}
