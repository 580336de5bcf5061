/*
 * Contract for showing, hiding and coloring the status and navigation bars, taking colors as
 * packed Compose Color values in a Long.
 */
package app.systembar

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
internal interface SystemBarsController {

    fun setStatusBarsVisible(visible: Boolean)

    fun setStatusBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color)

    fun setNavigationBarsVisible(visible: Boolean)

    fun setNavigationBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color)

    companion object {

        // These companion-member extensions need the companion in scope at call sites, and always
        // supply scrimTransform.
        fun SystemBarsController.applyStatusBarColor(colorValue: Long, darkIcons: Boolean) {
            this.setStatusBarColor(colorValue, darkIcons, SystemBarDefaults.scrimTransform)
        }

        fun SystemBarsController.applyNavigationBarColor(colorValue: Long, darkIcons: Boolean) {
            this.setNavigationBarColor(colorValue, darkIcons, SystemBarDefaults.scrimTransform)
        }
    }
}
