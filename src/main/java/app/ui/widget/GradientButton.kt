/*
 * Draws a pill-shaped clickable box filled with a horizontal gradient from theme.SecondaryColor to
 * theme.TertiaryColor. Its content is centred and draws in white unless it sets its own colour.
 * When disabled, the whole box and its content draw at half alpha and ignore clicks.
 */
package app.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A pill button filled with the theme's gradient (secondary to tertiary), dimmed and inert when disabled. */
@Composable
fun GradientButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // A 50 percent corner radius turns each short side into a half circle, which gives the pill
    // shape.
    val shape = RoundedCornerShape(50)
    Box(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.5f)
            .background(Brush.horizontalGradient(listOf(theme.SecondaryColor, theme.TertiaryColor)), shape)
            .clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            content()
        }
    }
}
