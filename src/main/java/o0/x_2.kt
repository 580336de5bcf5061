// Maps an obfuscated name onto androidx.compose.ui.graphics.Color: the Companion's colours as the packed values the
// Java files pass, and copy(alpha), each handed out from the real ones.
@file:JvmName("x_2")

package o0

import androidx.compose.ui.graphics.Color

@JvmField
val b: Long = Color.Black.value.toLong()

@JvmField
val c: Long = Color.Gray.value.toLong()

@JvmField
val e: Long = Color.White.value.toLong()

@JvmField
val i: Long = Color.Transparent.value.toLong()

@JvmField
val j: Long = Color.Unspecified.value.toLong()

fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
