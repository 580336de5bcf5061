/*
 * Drives an Android Window's bars through WindowInsetsControllerCompat. Each color setter sets the
 * light-appearance flag from darkIcons and then reads it back. When dark icons were requested but
 * the flag reads false, the color is passed through the given transform before it is written to
 * the window.
 */
package app.systembar

import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal class WindowSystemBars(
    private val view: View,
    private val window: Window?
) : SystemBarsController {

    /**
     * Null exactly when window is null.
     */
    private val insetsController = window?.let { WindowInsetsControllerCompat(it, view) }

    // Inset type 1: status bars
    override fun setStatusBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.show(1)
        } else {
            insetsController?.hide(1)
        }
    }

    override fun setStatusBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color) {

        insetsController?.isAppearanceLightStatusBars = darkIcons

        if (window == null) return

        // Past the window check the controller is non-null; for example, white with scrimTransform
        // is written as 0.7 grey.
        val statusBarColor =
            if (darkIcons && insetsController?.isAppearanceLightStatusBars != true) {
                transformColorForLightContent(Color(colorValue.toULong())).value.toLong()
            } else {
                colorValue
            }

        // colorValue must be a packed Compose Color value, not an ARGB int; toArgb converts it for
        // the window.
        window.statusBarColor = Color(statusBarColor.toULong()).toArgb()
    }

    // Inset type 2: navigation bars
    override fun setNavigationBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.show(2)
        } else {
            insetsController?.hide(2)
        }
    }

    override fun setNavigationBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color) {

        insetsController?.isAppearanceLightNavigationBars = darkIcons

        // Applies only on API 29+, and is set before the window check; window?. skips it when
        // there is no window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = true
        }

        if (window == null) return

        val navigationBarColor =
            if (darkIcons && insetsController?.isAppearanceLightNavigationBars != true) {
                transformColorForLightContent(Color(colorValue.toULong())).value.toLong()
            } else {
                colorValue
            }

        window.navigationBarColor = Color(navigationBarColor.toULong()).toArgb()
    }
}
