package app.refresh

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * R8's outline of LazyVerticalGrid in the form the Kotlin grid calls it, handed to the real one: the
 * boolean is reverseLayout, as in the Java files; a null overscroll effect means the default one.
 */
internal object LazyVerticalGridCall {
    @Composable
    fun a(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior,
        reverseLayout: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: LazyGridScope.() -> Unit,
    ) {
        LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
            horizontalArrangement, flingBehavior, true, overscrollEffect ?: rememberOverscrollEffect(), content)
    }
}
