package app.systembar

import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import o0.x_2

internal class WindowSystemBars(
    private val view: View,
    private val window: Window?
) : SystemBarsController {

    /**
     * Null when there is no window, so every controller call below then does nothing.
     */
    private val insetsController = window?.let { WindowInsetsControllerCompat(view, it) }

    // Inset type 1: status bars
    override fun setStatusBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.a(1)
        } else {
            insetsController?.a?.a(1)
        }
    }

    override fun setStatusBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (x_2) -> x_2) {

        insetsController?.a?.e(darkIcons)

        // The controller exists only with a window, so no window means nothing was applied above
        // either.
        if (window == null) return

        // Dark icons requested but not confirmed by c() (false or null): the color goes through
        // the transform instead of being used as is.
        val statusBarColor =
            if (darkIcons && insetsController?.a?.c() != true) {
                transformColorForLightContent(x_2(colorValue)).a
            } else {
                colorValue
            }

        window.statusBarColor = Z0.a_2.k(statusBarColor)
    }

    // Inset type 2: navigation bars
    override fun setNavigationBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.a(2)
        } else {
            insetsController?.a?.a(2)
        }
    }

    override fun setNavigationBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (x_2) -> x_2) {

        insetsController?.a?.d(darkIcons)

        // isNavigationBarContrastEnforced exists only from API 29 (Q).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window?.isNavigationBarContrastEnforced = true
        }

        if (window == null) return

        val navigationBarColor =
            if (darkIcons && insetsController?.a?.b() != true) {
                transformColorForLightContent(x_2(colorValue)).a
            } else {
                colorValue
            }

        window.navigationBarColor = Z0.a_2.k(navigationBarColor)
    }
}
