// Maps an obfuscated name onto the default sizeAnimationSpec of androidx.compose.animation.SizeTransform (R8's
// lambda), handing each size change to the real default.
@file:JvmName("l_2")

package w

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

@JvmField
val b: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { initial, target -> SizeTransform().createAnimationSpec(initial, target) }
