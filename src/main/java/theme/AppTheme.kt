package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object AppTheme {
    val lightColors: ColorScheme = lightColorScheme(
        primary = Color.White,
        onPrimary = OnPrimaryColor,
        primaryContainer = Color.White,
        onPrimaryContainer = OnPrimaryColor,
        secondary = SecondaryColor,
        onSecondary = Color.White,
        secondaryContainer = SecondaryColor,
        onSecondaryContainer = Color.White,
        tertiary = TertiaryColor,
        background = Color.White,
        surface = Color.White,
        outline = SecondaryColor,
        scrim = ScrimColor,
    )


    /**
     * Containers and surface are not set here, so darkColorScheme defaults apply to the container
     * colors that primaryColors and secondaryColors use.
     */
    val darkColors: ColorScheme = darkColorScheme(
        primary = Color.Black,
        onPrimary = Color.White,
        secondary = SecondaryColor,
        onSecondary = Color.White,
        tertiary = TertiaryColor,
        background = Color.Black,
        scrim = ScrimColor,
    )

    /**
     * Same values as darkScheme, so these colors do not change with dark mode.
     */
    val lightScheme = AppColorScheme(Color(0xFF3E416C), Color(0xFF4C4E71), InputFieldColors(InputColor, HintColor))

    val darkScheme = AppColorScheme(Color(0xFF3E416C), Color(0xFF4C4E71), InputFieldColors(InputColor, HintColor))
}
