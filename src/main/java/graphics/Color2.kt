// Maps an invented name onto androidx.compose.ui.graphics.Color, which Java can neither build nor extend (a Kotlin
// value class): the files build it from its packed value (the facades that take it hand the real Color on) and read
// the Companion's colours as packed values. R8 merged a few of the app's own colours into the same class; their
// values are not in the files, so each takes the colour its name and use imply.
package graphics

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val white: Long = Color.White.value.toLong()

        @JvmField
        val Unspecified: Long = Color.Unspecified.value.toLong()

        @JvmField
        val DEFAULT: Long = Color.Transparent.value.toLong()

        /** The VIP page's top bar container: clear over the header art (the first commit's VIP bar colours). */
        @JvmField
        val PRESET: Long = Color.Transparent.value.toLong()

        @JvmField
        val TEXT_COLOR: Long = Color.White.value.toLong()

        @JvmField
        val labelColor: Long = Color.White.value.toLong()
    }
}
