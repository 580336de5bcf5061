/*
 * Pushes a SystemUiConfig onto a window through the AndroidX insets controller for the given view.
 * DialogWrapper.show calls it after the dialog has been shown.
 */
package app.compose.dialog

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Applies a SystemUiConfig to a window: shows or hides each system bar, colours it and picks its
 * icon colour.
 */
class SystemUiBinder(private val view: View, private val window: Window) {

    fun bind(config: SystemUiConfig) {
        val controller = WindowCompat.getInsetsController(window, view)
        if (config.statusBarVisible) {
            controller.show(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        if (config.navigationBarVisible) {
            controller.show(WindowInsetsCompat.Type.navigationBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // Compose colours are turned into ARGB ints, the form the Window setters take.
        window.statusBarColor = config.statusBarColor.toArgb()
        window.navigationBarColor = config.navigationBarColor.toArgb()
        // A light appearance means dark icons, so statusBarDarkIcons true gives dark status bar
        // icons that suit a light bar colour.
        controller.isAppearanceLightStatusBars = config.statusBarDarkIcons
        controller.isAppearanceLightNavigationBars = config.navigationDarkIcons
    }
}
