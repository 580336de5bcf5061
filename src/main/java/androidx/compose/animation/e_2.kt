// Maps an obfuscated name onto androidx.compose.animation.AnimationModifierKt: animateContentSize() with its
// defaults, handed to the real one.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.animateContentSize()
}
