package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.state.ListState
import com.lorrovia.zaky.R

/**
 * What a list shows in place of its rows: a spinner while loading, a "no data" text when empty,
 * and the error's message, which retries on a tap.
 */
object StateViews {
    @Composable
    fun StateView(state: ListState, onRetry: () -> Unit) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (state) {
                ListState.Loading -> CircularProgressIndicator()
                ListState.Empty -> Text(stringResource(R.string.no_data))
                is ListState.Error -> Text(state.msg ?: stringResource(R.string.no_data), Modifier.clickable(onClick = onRetry))
                ListState.Content -> Unit
            }
        }
    }
}
