// Maps an obfuscated name onto androidx.compose.animation.EnterExitTransitionKt: R8's `$default` forms of fadeIn,
// fadeOut and the horizontal slides, each handed to the real one (a mask bit marks an argument left at its default).
@file:JvmName("P_2")

package w

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.graphics.TransformOrigin

fun a(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

fun c(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

fun d(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

/** The transform origin's converter to and from a 2D vector (pivot x and y fractions). */
@JvmField
val a_5: TwoWayConverter<TransformOrigin, AnimationVector2D> = TwoWayConverter(
    convertToVector = { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
    convertFromVector = { TransformOrigin(it.v1, it.v2) },
)
