// Maps an obfuscated name onto androidx.compose.animation.TransitionData (internal to the library), which the files
// create: R8's `$default` form with the fade, slide, size change, scale and hold parts (a mask bit marks one left
// unset); only the slide is read (androidx.compose.animation.d_2), the only part the files set.
package w

class u0_2(
    @JvmField val fade: Any?,
    @JvmField val slide: r0_2?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val hold: Any?,
    @JvmField val mask: Int,
)
