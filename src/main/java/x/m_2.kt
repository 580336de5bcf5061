// Maps an obfuscated name onto androidx.compose.animation.core.AnimationSpecKt: R8's `$default` form of tween (the
// mask marks the delay and easing left at their defaults), handed to the real one.
@file:JvmName("m_2")

package x

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

fun <T> c(durationMillis: Int, mask: Int, marker: Any?): TweenSpec<T> = tween(durationMillis)
