// Maps an obfuscated name onto androidx.compose.foundation.gestures.ScrollExtensionsKt: scrollBy, handed to the real
// one.
package A

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

object d0_2 {
    @JvmStatic
    suspend fun b(state: ScrollableState, value: Float): Float = state.scrollBy(value)
}
