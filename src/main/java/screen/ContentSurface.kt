@file:JvmName("ContentSurface")

package screen

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import app.compose.dialog.DefaultStateHolder
import app.compose.dialog.SystemUiBinder
import app.compose.dialog.SystemUiConfig

/**
 * A page's surface: the page's system bar settings (systemUiConfig, else the ones around it) are
 * applied to the activity's window and handed down through DefaultStateHolder; content fills the
 * page over color.
 */
@Composable
@JvmName("Screen")
fun Screen(
    modifier: Modifier? = null,
    systemUiConfig: SystemUiConfig? = null,
    color: Color = Color.Transparent,
    content: @Composable () -> Unit,
) {
    val config = systemUiConfig ?: DefaultStateHolder.stateHolder.current
    val view = LocalView.current
    if (config != null) {
        SideEffect {
            var context = view.context
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            val window = (context as? Activity)?.window
            if (window != null) {
                SystemUiBinder(window.decorView, window).bind(config)
            }
        }
    }
    CompositionLocalProvider(DefaultStateHolder.stateHolder provides config) {
        Box((modifier ?: Modifier).fillMaxSize().background(color)) {
            content()
        }
    }
}
