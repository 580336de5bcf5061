// Maps an invented name onto androidx.compose.ui.text.TextStyle's constructor, which Java can't call (it takes Kotlin
// value classes): R8's `$default` form with the colour, sizes and alignment as the packed values the Java files pass
// (a mask bit marks one left at its default), built by the real constructor.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleSpec {
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
           lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
        )

    // A packed TextUnit: its type in the high word (1 sp, 2 em), its value's float bits in the low word.
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
