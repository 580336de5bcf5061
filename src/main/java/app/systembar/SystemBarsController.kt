package app.systembar

import o0.x_2

@Dj.a_2
internal interface SystemBarsController {

    fun setStatusBarsVisible(visible: Boolean)

    fun setStatusBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (x_2) -> x_2)

    fun setNavigationBarsVisible(visible: Boolean)

    fun setNavigationBarColor(colorValue: Long, darkIcons: Boolean, transformColorForLightContent: (x_2) -> x_2)

    companion object {

        // Shorthands that fix the transform to the shared default scrim, so callers pass only
        // color and icon choice.
        fun SystemBarsController.applyStatusBarColor(colorValue: Long, darkIcons: Boolean) {
            this.setStatusBarColor(colorValue, darkIcons, SystemBarDefaults.scrimTransform)
        }

        fun SystemBarsController.applyNavigationBarColor(colorValue: Long, darkIcons: Boolean) {
            this.setNavigationBarColor(colorValue, darkIcons, SystemBarDefaults.scrimTransform)
        }
    }
}
