package app.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * An icon drawn from its painter in the painter's own colours (no tint), as the toggle icons are.
 */
@Composable
fun Icon(painter: Painter, modifier: Modifier = Modifier) {
    Image(painter = painter, contentDescription = null, modifier = modifier)
}
