// Maps an obfuscated name onto androidx.compose.ui.graphics.drawscope.DrawScope: its size and roundToPx, which Java
// can't call (mangled names), and R8's `$default` forms of its draw calls, each handed to the real one (a mask bit
// marks an argument left at its default; values come packed as the Java files pass them).
@file:JvmName("e_2")

package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The packed Size holds the width's float bits in the high 32 bits and the height's in the low 32.
 */
fun k(scope: DrawScope): Long = scope.size.packedValue

/**
 * Converts dp to pixels with the scope's density, rounded to a whole pixel.
 */
fun q0(scope: DrawScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

/**
 * Unpacks the same layout: the high 32 bits give x's float bits, and toInt() keeps the low 32 for
 * y.
 */
private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * Here the two halves are plain ints rather than float bits.
 */
private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

/**
 * The area from topLeft to the scope's bottom-right corner, used as the default size; a 100×80
 * scope with topLeft (10, 20) gives 90×60.
 */
private fun DrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

fun O0(
    scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
    style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, filterQuality: Int, mask: Int,
) {
    // Worked out first because the destination size defaults to it (bit 8): with bits 2 and 8 set,
    // the image is drawn at its own pixel size.
    val src = if (mask and 2 != 0) IntSize(image.width, image.height) else intSize(srcSize)
    // Bit 1 defaults srcOffset, 4 dstOffset, 16 alpha, 32 style (a null style also means Fill), 64
    // colorFilter, 128 blend mode and 256 filter quality.
    scope.drawImage(
        image,
        if (mask and 1 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        src,
        if (mask and 4 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        if (mask and 8 != 0) src else intSize(dstSize),
        if (mask and 16 != 0) 1f else alpha,
        if (mask and 32 != 0 || style == null) Fill else style,
        if (mask and 64 != 0) null else colorFilter,
        if (mask and 128 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
        if (mask and 256 != 0) DrawScope.DefaultFilterQuality else box(FilterQuality::class.java, filterQuality),
    )
}

fun l1(
    scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
    alpha: Float, style: DrawStyle?, mask: Int,
) {
    // Only bits 16 and up are read, so the colour, the angles and useCenter are always taken as
    // passed.
    val at = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
    scope.drawArc(
        Color(color.toULong()), startAngle, sweepAngle, useCenter, at,
        if (mask and 32 != 0) scope.rest(at) else size(size),
        if (mask and 64 != 0) 1f else alpha,
        if (mask and 128 != 0 || style == null) Fill else style,
    )
}

/**
 * Bit 1 is not checked; bit 2 defaults topLeft, 4 the size, 8 alpha and 16 the blend mode.
 */
fun e1(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
    // Resolved before the size, because a default size is measured from it.
    val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        Color(color.toULong()), at, if (mask and 4 != 0) scope.rest(at) else size(size),
        if (mask and 8 != 0) 1f else alpha, blendMode = if (mask and 16 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

/**
 * Same mask layout as the colour rectangle, with a brush in the colour's place.
 */
fun n1(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, blendMode: Int, unused: Float, mask: Int) {
    val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        brush, at, if (mask and 4 != 0) scope.rest(at) else size(size),
        if (mask and 8 != 0) 1f else alpha, blendMode = if (mask and 16 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

// BlendMode and FilterQuality keep their constructors internal: the packed value is boxed as the runtime does.
private fun <T> box(type: Class<T>, value: Int): T = type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))

/**
 * Each non-default blend mode passed to drawImage and drawRect is made here.
 */
private fun blendMode(value: Int): BlendMode = box(BlendMode::class.java, value)
