package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** An image drawn from a painter, with no content description (decorative icons and marks). */
@Composable
fun AppImage(modifier: Modifier = Modifier, painter: Painter) {
    Image(painter = painter, contentDescription = null, modifier = modifier)
}
