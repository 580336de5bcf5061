package app.compose.dialog

import androidx.compose.ui.graphics.Color

/**
 * System bar settings for the dialog window. By default both bars are visible and transparent,
 * with dark icons.
 */
data class SystemUiConfig(
    val statusBarVisible: Boolean = true,
    val statusBarColor: Color = Color.Transparent,
    val statusBarDarkIcons: Boolean = true,
    val navigationBarVisible: Boolean = true,
    val navigationBarColor: Color = Color.Transparent,
    val navigationDarkIcons: Boolean = true,
) {
    /**
     * The form the Java callers use: the colours as packed values, one dark-icons flag for both bars, and a mask
     * whose bits (as the primary constructor's parameters are numbered) mark what stays at its default.
     */
    constructor(mask: Int, statusBarColor: Long, navigationBarColor: Long, darkIcons: Boolean) : this(
        statusBarColor = if (mask and 2 != 0) Color.Transparent else Color(statusBarColor.toULong()),
        statusBarDarkIcons = if (mask and 4 != 0) true else darkIcons,
        navigationBarColor = if (mask and 16 != 0) Color.Transparent else Color(navigationBarColor.toULong()),
        navigationDarkIcons = if (mask and 32 != 0) true else darkIcons,
    )

    companion object {
        /**
         * copy() in the form the Java callers use: the navigation bar colour packed; bit 16 of mask (the primary
         * constructor's numbering) keeps it as it is. No config (nothing supplied around) starts from the defaults.
         */
        @JvmStatic
        fun copy(config: SystemUiConfig?, navigationBarColor: Long, mask: Int): SystemUiConfig {
            val base = config ?: SystemUiConfig()
            return if (mask and 16 != 0) base else base.copy(navigationBarColor = Color(navigationBarColor.toULong()))
        }
    }
}
