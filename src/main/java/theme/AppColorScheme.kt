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
    val textColors: TextColors = TextColors(),
)

/** Text colours: main text, and secondary text such as a field's label (the hint colour). */
data class TextColors(
    val primary: Color = Color.White,
    val secondary: Color = HintColor,
)
