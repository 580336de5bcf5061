package app.ui.theme

import androidx.compose.ui.graphics.Color
import theme.InputColor

/**
 * Colours of the app's composables that the theme does not carry.
 */
object AppColors {
    /** Behind an input field. */
    val inputBackground: Color = InputColor

    /** Behind an image while it loads or after it fails. */
    val imagePlaceholder: Color = Color(0xFFF2F2F2)

    /** The sign-in progress track's outline and its filled part: the sign-in page's violet. */
    val progressBorder: Color = Color(0xFF8466FC)
    val progressFill: Color = Color(0xFF8466FC)

    /** A filled button's background: the theme colour. */
    val buttonBackground: Color = theme.ThemeMetrics.buttonBackground
}
