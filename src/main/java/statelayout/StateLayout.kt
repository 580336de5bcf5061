package statelayout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.composables.PlaceholderViews
import app.marker.Marker

/** The page a list shows instead of its items: the error, empty or loading view for its state. */
object StateLayout {
    @Composable
    fun Content(
        modifier: Modifier?,
        state: Marker,
        error: @Composable () -> Unit,
        empty: @Composable () -> Unit,
        loading: @Composable () -> Unit,
    ) {
        Box(modifier = modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (state) {
                is Marker.Error -> error()
                is Marker.Empty -> empty()
                else -> loading()
            }
        }
    }

    /** The error view; a tap retries. */
    @Composable
    fun ErrorView(onRetry: () -> Unit) {
        PlaceholderViews.ErrorPlaceholder(Modifier.clickable(onClick = onRetry))
    }

    /** The empty view; a tap loads again. */
    @Composable
    fun EmptyView(onRetry: () -> Unit) {
        PlaceholderViews.NoDataPlaceholder(Modifier.clickable(onClick = onRetry))
    }

    @Composable
    fun LoadingView() {
        PlaceholderViews.LoadingSpinner()
    }
}
