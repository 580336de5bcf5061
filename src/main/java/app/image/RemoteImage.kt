package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import image.NetworkImage

/**
 * The network image (image.NetworkImage) under the name the game-master record screens call.
 */
@Composable
fun RemoteImage(url: String?, modifier: Modifier = Modifier, contentDescription: String? = null) {
    NetworkImage(url, modifier, contentDescription)
}
