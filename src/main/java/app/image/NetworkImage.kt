package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The network image (image.NetworkImage) under the name the room list's region pills call.
 */
@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier, contentDescription: String? = null) {
    image.NetworkImage(url, modifier, contentDescription)
}
