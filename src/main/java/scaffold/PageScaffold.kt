/*
 * Lays out a page by handing modifier, system bar settings and color to screen.Screen and stacking
 * the optional top bar above the content in a Column.
 */
package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.dialog.SystemUiConfig

/** A page: its surface (screen.ContentSurface) with a top bar, when given, above the content. */
object PageScaffold {

    @Composable
    @JvmName("Screen")
    fun Screen(
        modifier: Modifier? = null,
        systemUiConfig: SystemUiConfig? = null,
        topBar: (@Composable () -> Any?)? = null,
        color: Color = Color.Transparent,
        content: @Composable () -> Any?,
    ) {
        screen.Screen(modifier, systemUiConfig, color) {
            Column {
                // With no topBar, the content starts at the top of the Column.
                topBar?.invoke()
                content()
            }
        }
    }
}
