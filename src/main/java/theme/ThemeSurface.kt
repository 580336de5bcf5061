package theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** The app theme with its surface behind the content: the root of a Compose-backed view. */
@Composable
fun ThemeSurface(content: @Composable () -> Unit) = AppTheme { Surface(content = content) }

/** ThemeSurface for the Java content lambdas, which also pass the theme's dark flag and colour scheme (null = AppTheme's own). */
object ThemedSurface {
    @JvmStatic
    @Composable
    fun render(
        darkTheme: Boolean = false,
        colorScheme: androidx.compose.material3.ColorScheme? = null,
        content: @Composable () -> Any?,
    ) = AppTheme(darkTheme, colorScheme ?: if (darkTheme) AppTheme.darkColors else AppTheme.lightColors) { Surface { content() } }
}
