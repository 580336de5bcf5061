// Maps an obfuscated name onto androidx.compose.ui.unit.IntSize: c is its toString on the packed value
// (width in the high 32 bits, height in the low ones) that the Java files hold.
package d1

import androidx.compose.ui.unit.IntSize

object m_2 {
    @JvmStatic
    fun c(packed: Long): String = IntSize((packed shr 32).toInt(), packed.toInt()).toString()
}
