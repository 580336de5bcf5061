// Maps an obfuscated name onto androidx.compose.foundation.lazy.grid.LazyGridStateKt: rememberLazyGridState() with
// its defaults, handed to the real one.
package H

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable

object d0_2 {
    @Composable
    fun a(): LazyGridState = rememberLazyGridState()
}
