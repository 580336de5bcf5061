package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * A decorative image: the painter drawn in the modifier's bounds, with no content description.
 */
@Composable
fun SimpleImage(painter: Painter, modifier: Modifier = Modifier) {
    Image(painter = painter, contentDescription = null, modifier = modifier)
}
