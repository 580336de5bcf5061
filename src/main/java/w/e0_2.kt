// Maps an obfuscated name onto androidx.compose.animation.EnterTransitionImpl (internal to the library), which the
// files create from its transition data: the real enter transition is built from it (toEnterTransition).
package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn

class e0_2(@JvmField val data: u0_2) {
    fun toEnterTransition(): EnterTransition {
        val slide = data.slide ?: return EnterTransition.None
        return slideIn(slide.animationSpec, slide.slideOffset)
    }
}
