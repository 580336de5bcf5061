// Maps an obfuscated name onto the offset lambda inside androidx.compose.animation's slideOutVertically: the slide's
// end offset from the full height, through the given function.
package w

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class b0_2(private val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offset(size.height))
}
