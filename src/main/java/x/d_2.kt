// Maps an obfuscated name onto androidx.compose.animation.core.AnimatableKt: Animatable(initialValue), handed to the
// real one.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object d_2 {
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
