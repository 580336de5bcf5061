package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import theme.AppTypography
import theme.MediumTextStyle

/** Accented (link) colour on the app's light sheets: theme.Accent. */
val AccentColor: Color = theme.Accent

/** Secondary text (progress, hints): theme.TextHint. */
val TextSecondaryColor: Color = theme.TextHint

/** The app's text styles with the medium and regular weights that the sheets read. */
class AppTextStyles(typography: AppTypography) {
    val medium: TextStyle = MediumTextStyle
    val regular: TextStyle = typography.default
}

/** The theme's typography (theme.LocalAppTypography) under the app.ui.theme name. */
object LocalAppTypography {
    val current: AppTextStyles
        @Composable get() = AppTextStyles(theme.LocalAppTypography.current)
}
