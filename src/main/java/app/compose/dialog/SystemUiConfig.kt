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
)
