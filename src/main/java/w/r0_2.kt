// Maps an obfuscated name onto androidx.compose.animation.Slide (internal to the library), which the files create
// inside an enter or exit transition: the slide's offset function and animation spec, handed to the real slideIn /
// slideOut by androidx.compose.animation.d_2.
package w

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class r0_2(@JvmField val slideOffset: (IntSize) -> IntOffset, @JvmField val animationSpec: FiniteAnimationSpec<IntOffset>)
