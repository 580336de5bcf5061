package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * An image loaded from a URL; nothing is drawn while the URL is null or the load fails.
 */
@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier, contentDescription: String? = null) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier)
}
