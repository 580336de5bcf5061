package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours (theme.ThemeMetrics) as Compose Colors, for the Kotlin screens that draw
 * with them: text on the dark screens, a picked option's fill and a filled button.
 */
object ThemeMetrics {
    val textColor = Color(theme.ThemeMetrics.textColor.toULong())
    val selectedColor = theme.ThemeMetrics.themeColor
    val buttonColor = theme.ThemeMetrics.themeColor
}
