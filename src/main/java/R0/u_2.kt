// Maps an obfuscated name onto androidx.compose.ui.text.Placeholder's constructor, which Java can't call (it takes
// Kotlin value classes): placeholder(width, height) builds it from the packed sp sizes the Java files pass, centred
// as the app's other inline icons are.
@file:JvmName("u_2")

package R0

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun placeholder(width: Long, height: Long): Placeholder =
    Placeholder(unit(width), unit(height), PlaceholderVerticalAlign.Center)

// A packed sp size: its value's float bits in the low word.
private fun unit(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp
