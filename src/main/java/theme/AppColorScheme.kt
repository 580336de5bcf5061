package theme

import androidx.compose.ui.graphics.Color

/**
 * App colors kept outside Material's ColorScheme.
 */
data class AppColorScheme(
    val toolbar: Color,
    val divider: Color,
    val inputFieldColors: InputFieldColors,
)
