package theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's light colour scheme, the base that screens copy and adjust (the PK game's theme). */
val appColorScheme: ColorScheme
    get() = AppTheme.lightColors

/** A filled button's colours with the given container colour (text in the theme's onSecondaryContainer). */
@Composable
fun appButtonColors(containerColor: Color): ButtonColors = textFieldColors(containerColor)
