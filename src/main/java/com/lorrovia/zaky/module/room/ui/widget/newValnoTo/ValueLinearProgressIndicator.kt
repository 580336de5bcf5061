/*
 * Draws a pill-shaped linear progress bar whose bar and track colours come from strings.
 * parseColor turns each string into a colour, falling back to its own default when the string is
 * null or blank.
 */
package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The ValnoTo progress bar: colours come as "#AARRGGBB" strings from the server; a missing one
 * falls back to the ValnoTo count bar's colours.
 */
@Composable
fun ValueLinearProgressIndicator(
    progressBarBackgroundColor: String?,
    progressBarColor: String?,
    progress: Float,
) {
    // fillMaxSize lets the caller's bounds set the bar's size, and the 50 percent corner clip
    // rounds both ends. Butt caps, no gap and an empty stop indicator keep it a single filled bar
    // over the track.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(50)),
        color = parseColor(progressBarColor, Color(0xFFFFEC87)),
        trackColor = parseColor(progressBarBackgroundColor, Color(0xFF887198)),
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
        drawStopIndicator = {},
    )
}

/**
 * Null or blank strings use the default. Anything else goes to android.graphics.Color.parseColor,
 * which accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on other input, so a
 * malformed colour fails while drawing.
 */
private fun parseColor(color: String?, default: Color): Color =
    if (color.isNullOrBlank()) default else Color(android.graphics.Color.parseColor(color))
