package theme

import androidx.compose.runtime.Composable

/** The app theme around a Java content lambda, under the name the VIP page's content (VipActivityContent) calls. */
object ThemeContainer {
    @JvmStatic
    @Composable
    fun Container(darkTheme: Boolean = false, palette: material.ColorPalette? = null, content: @Composable () -> Any?) =
        AppTheme.render(darkTheme, palette, content)
}
