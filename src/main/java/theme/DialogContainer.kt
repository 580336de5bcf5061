package theme

import androidx.compose.runtime.Composable

/** The app theme around a dialog's content, under the name the Java dialog lambdas call (DialogFunction3 kind 0). */
object DialogContainer {
    @JvmStatic
    @Composable
    fun show(darkTheme: Boolean = false, palette: material.ColorPalette? = null, content: @Composable () -> Any?) =
        AppTheme.render(darkTheme, palette, content)
}
