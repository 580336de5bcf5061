/*
 * Composition local offering descendants an optional SystemUiConfig, null unless provided.
 */
package app.compose.dialog

import androidx.compose.runtime.staticCompositionLocalOf

object DefaultStateHolder {
    @JvmField
    val stateHolder = staticCompositionLocalOf<SystemUiConfig?> { null }
}
