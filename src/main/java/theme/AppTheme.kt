package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val OnPrimaryColor = Color(0xFF1C1E54)
val SecondaryColor = Color(0xFF7C4DFF)
val TertiaryColor = Color(0xFF982CD2)
val ScrimColor = Color(0x99000000)
val InputColor = Color(0xFF1C1C54)
val HintColor = Color(0xFF9E9EB4)

/** Text styles and colours of the app's own composables; AppTheme's schemes when nothing provides them. */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
val LocalAppColors = staticCompositionLocalOf { AppTheme.darkScheme }

object AppTheme {
    @Composable
    operator fun invoke(
        darkTheme: Boolean = isSystemInDarkTheme(),
        colorScheme: ColorScheme = if (darkTheme) darkColors else lightColors,
        content: @Composable () -> Unit,
    ) = MaterialTheme(colorScheme = colorScheme, content = content)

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
    @JvmField
    val lightScheme = AppColorScheme(Color(0xFF3E416C), Color(0xFF4C4E71), InputFieldColors(InputColor, HintColor))

    val darkScheme = AppColorScheme(Color(0xFF3E416C), Color(0xFF4C4E71), InputFieldColors(InputColor, HintColor))

    /**
     * AppTheme for the Java content lambdas, with the colour scheme of a palette (null = the dark
     * flag's own scheme). Only darkTheme has a default, so the palette the callers pass is kept.
     */
    @JvmStatic
    @Composable
    fun render(darkTheme: Boolean = false, palette: material.ColorPalette?, content: @Composable () -> Any?) =
        AppTheme(darkTheme, palette?.scheme ?: if (darkTheme) darkColors else lightColors) { content() }
}

/** AppTheme under the file's name, as the Java content lambdas call it (AppThemeKt.AppTheme); no scheme = the dark flag's. */
@JvmName("AppTheme")
@Composable
fun appThemeOf(darkTheme: Boolean = isSystemInDarkTheme(), colorScheme: ColorScheme? = null, content: @Composable () -> Any?) =
    AppTheme(darkTheme, colorScheme ?: if (darkTheme) AppTheme.darkColors else AppTheme.lightColors) { content() }
