// Maps an obfuscated name onto androidx.compose.animation.SplineBasedDecay_androidKt: rememberSplineBasedDecay(),
// handed to the real one.
package w

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable

object t0_2 {
    @Composable
    fun a(): DecayAnimationSpec<Float> = rememberSplineBasedDecay()
}
