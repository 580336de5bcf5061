package loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.composables.PlaceholderViews

/** A loading spinner placed by modifier. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    PlaceholderViews.LoadingSpinner(modifier = modifier)
}
