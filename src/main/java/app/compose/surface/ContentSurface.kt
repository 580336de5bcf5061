package app.compose.surface

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import app.compose.dialog.SystemUiBinder
import app.compose.dialog.SystemUiConfig

/**
 * A full screen: applies its system bar settings to the activity's window (when given) and lays
 * the content in a box filled with the given colour, the theme's background by default.
 */
object ContentSurface {
    @JvmStatic
    @JvmName("Screen")
    @Composable
    fun Screen(
        modifier: Modifier = Modifier,
        systemUiConfig: SystemUiConfig? = null,
        color: Color = MaterialTheme.colorScheme.background,
        content: @Composable BoxScope.() -> Any?,
    ) {
        val view = LocalView.current
        if (systemUiConfig != null && !view.isInEditMode) {
            SideEffect {
                val window = findActivity(view.context)?.window
                if (window != null) SystemUiBinder(view, window).bind(systemUiConfig)
            }
        }
        Box(modifier = modifier.fillMaxSize().background(color)) {
            content()
        }
    }

    /** Screen, under the name the Java screens (the VIP power setup's surface and top bar) call. */
    @JvmStatic
    @JvmName("Render")
    @Composable
    fun Render(
        modifier: Modifier = Modifier,
        systemUiConfig: SystemUiConfig? = null,
        color: Color = MaterialTheme.colorScheme.background,
        content: @Composable BoxScope.() -> Any?,
    ) {
        Screen(modifier, systemUiConfig, color, content)
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
