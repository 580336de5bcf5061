// Maps an obfuscated name onto the offset lambda inside androidx.compose.animation's slideInVertically /
// slideInHorizontally (kind 1 / 0): the slide's start offset from the full size, through the given function.
package H0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class S0_2(private val offset: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 1) IntOffset(0, offset(size.height)) else IntOffset(offset(size.width), 0)
}
