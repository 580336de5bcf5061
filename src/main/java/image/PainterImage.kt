/*
 * Hands the painter, modifier, alignment and scale straight to Compose's Image, so a caller only
 * has to pass the painter; alignment defaults to Center and scaling to Fit.
 */
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** An image that only decorates: it has no content description. */
@Composable
fun PainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // With a null description, Image adds no content description for accessibility services to
    // read.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale
    )
}
