// Maps an obfuscated name onto androidx.compose.foundation.layout.PaddingKt: each call is handed to the real one
// (a `$default` form takes R8's mask of the arguments left at their defaults).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g_2 {
    /**
     * A set bit means the caller left that argument at its default of 0.dp, so the float passed
     * with it is ignored; for example mask 2 with 8f and 4f gives 8.dp and 0.dp.
     */
    private fun pick(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) 0.dp else value.dp

    /**
     * Builds PaddingValues rather than a modifier: bit 1 drops horizontal and bit 2 drops
     * vertical.
     */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(pick(mask, 1, horizontal), pick(mask, 2, vertical))

    @JvmStatic
    fun b(all: Float): PaddingValues = PaddingValues(all.dp)

    @JvmStatic
    fun c(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /**
     * Bits 1, 2, 4 and 8 stand for start, top, end and bottom; mask 5 leaves start and end at 0.dp
     * and keeps only top and bottom.
     */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom))

    @JvmStatic
    fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(pick(mask, 1, horizontal), pick(mask, 2, vertical))

    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Same bit order as the four-sided PaddingValues builder, applied straight to the modifier.
     */
    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom))
}
