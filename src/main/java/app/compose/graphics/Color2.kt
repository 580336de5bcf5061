// Maps an invented name onto androidx.compose.ui.graphics.Color: the colours that the files name, as packed values.
// R8 merged some of the app's own colours into the same class; their values are not in the files, so each takes
// the colour its name and use imply.
package app.compose.graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField
    val BACKGROUND: Long = Color.White.value.toLong()

    @JvmField
    val DEFAULT: Long = Color.Transparent.value.toLong()
}
