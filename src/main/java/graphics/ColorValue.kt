// Maps an invented name onto androidx.compose.ui.graphics.Color, built by the files from its packed value as
// graphics.Color2 is (the brush that takes it hands the real Color on); accent is one of the app's own colours that
// R8 merged in, its value not in the files: the gold the screen's other texts use.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val accent: Long = Color(0xFFFFD861).value.toLong()
    }
}
