// Maps an obfuscated name onto androidx.compose.ui.graphics.ColorKt: each call is handed to the real one, with
// colours as the packed values the Java files pass.
@file:JvmName("a_2")

package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

fun d(argb: Long): Long = Color(argb).value.toLong()

fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    Color(red, green, blue, alpha, colorSpace).value.toLong()

fun k(color: Long): Int = Color(color.toULong()).toArgb()

fun h(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
