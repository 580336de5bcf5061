/*
 * Draws a tip row with a small secondary-coloured ring beside grey 12sp text from a string
 * resource. The boolean chooses between a spinning ring and a static one.
 */
package app.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object RedPacketTips {

    @Composable
    fun RenderTips(itemState: Boolean) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When itemState is true, no progress lambda is passed, so the indicator spins
            // indefinitely. Otherwise progress is fixed at 1f, which draws a complete circle that
            // does not move.
            if (itemState) {
                // Both branches use the same size, colour, stroke width and transparent track, so
                // changing state only changes whether the arc moves.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    strokeWidth = 2.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Butt,
                )
            } else {
                CircularProgressIndicator(
                    progress = { 1f },
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    strokeWidth = 2.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Butt,
                )
            }
            // The 8dp vertical padding makes the row at least as tall as the text plus 16dp, even
            // though the ring is only 24dp.
            Text(
                text = stringResource(2132018508),
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color(0xFF919299),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
