package theme

import androidx.compose.ui.graphics.Color

/**
 * App colors kept outside Material's ColorScheme.
 */
data class AppColorScheme(
    val toolbar: Color,
    val divider: Color,
    val inputFieldColors: InputFieldColors,
    val imageBackground: Color = Color(0xFF2A2C4E),
)
