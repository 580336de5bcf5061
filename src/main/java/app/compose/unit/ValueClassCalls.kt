// Hands Java's calls of Compose members that take or give a Kotlin value class (Dp, Constraints) to the real
// ones: their JVM names (calculateTopPadding-D9Ej5fM, toDp-u2uoSUM, toPx-0680j_4, copy-Zbe2FdA, unbox-impl) can't be spelled
// in Java, where the files call them by R8's names (PaddingValues.d, Density.D/i1, Constraints.copy$default, .value,
// Measurable.measure(long), LazyListLayoutInfo.a()).
@file:JvmName("ValueClassCalls")

package app.compose.unit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.TabPosition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** PaddingValues.calculateTopPadding(), in dp. */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** Density.toDp(px), in dp. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** Density.toPx(dp). */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** The packed value of a Constraints (JVM: long value(Constraints)). */
@JvmName("value")
fun value(constraints: Constraints?): Constraints = constraints!!

/** Constraints.copy with R8's mask of the arguments left as they are (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
@JvmName("copy")
fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    )

/** Measurable.measure(constraints) (JVM: Placeable measure(Measurable, long)). */
@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

/** LazyListLayoutInfo.viewportSize, packed (JVM: long viewportSize(LazyListLayoutInfo)). */
@JvmName("viewportSize")
fun viewportSize(info: LazyListLayoutInfo): IntSize = info.viewportSize

/** IntOffset from its packed long (x in the high 32 bits, y in the low), boxed as Kotlin hands it in a lambda's result. */
fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** TextStyle's text align as its int value (TextAlign's own numbering; the value itself is internal to Compose). */
fun textAlign(style: TextStyle): Int = when (style.textAlign) {
    TextAlign.Left -> 1
    TextAlign.Right -> 2
    TextAlign.Center -> 3
    TextAlign.Justify -> 4
    TextAlign.Start -> 5
    TextAlign.End -> 6
    else -> Int.MIN_VALUE
}

/** Density.roundToPx(dp). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/**
 * Material's TabPosition at left with width, both in dp (its constructor is internal to material3;
 * the content width is taken as the tab's width).
 */
fun tabPosition(left: Float, width: Float): TabPosition =
    TabPosition::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .newInstance(left, width, width)

/** TabPosition.left, in dp. */
fun left(position: TabPosition): Float = position.left.value

/** TabPosition.width, in dp. */
fun width(position: TabPosition): Float = position.width.value
