package app.compose.style

import androidx.compose.ui.graphics.Color
import app.compose.dialog.SystemUiConfig

/**
 * The system bar settings of a screen (SystemUiConfig) in the form the screens give them: a mask
 * whose bits, numbered as SystemUiConfig's parameters, mark what stays at its default, the status
 * bar colour, the navigation bar colour (packed) and whether the bars draw dark icons.
 */
fun BarStyle(mask: Int, statusBarColor: Color, navigationBarColor: Long, darkIcons: Boolean): SystemUiConfig =
    SystemUiConfig(mask, statusBarColor.value.toLong(), navigationBarColor, darkIcons)
