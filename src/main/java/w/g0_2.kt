// Maps an obfuscated name onto androidx.compose.animation.ExitTransitionImpl (internal to the library), which the
// files create from its transition data: the real exit transition is built from it (toExitTransition).
package w

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut

class g0_2(@JvmField val data: u0_2) {
    fun toExitTransition(): ExitTransition {
        val slide = data.slide ?: return ExitTransition.None
        return slideOut(slide.animationSpec, slide.slideOffset)
    }
}
