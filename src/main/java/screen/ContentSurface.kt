@file:JvmName("ContentSurface")

package screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.dialog.DefaultStateHolder
import app.compose.dialog.SystemUiConfig

/**
 * A page's surface: the page's system bar settings (systemUiConfig, else the ones around it) are
 * applied to the activity's window (app.compose.surface.ContentSurface.Screen) and handed down
 * through DefaultStateHolder; content fills the page over color.
 */
@Composable
@JvmName("Screen")
fun Screen(
    modifier: Modifier? = null,
    systemUiConfig: SystemUiConfig? = null,
    color: Color = Color.Transparent,
    content: @Composable BoxScope.() -> Any?,
) {
    val config = systemUiConfig ?: DefaultStateHolder.stateHolder.current
    CompositionLocalProvider(DefaultStateHolder.stateHolder provides config) {
        app.compose.surface.ContentSurface.Screen(modifier ?: Modifier, config, color, content)
    }
}
