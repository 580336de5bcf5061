// Maps an invented name onto androidx.compose.ui.unit.TextUnitKt: each call is handed to the real one.
// Kotlin callers get a TextUnit; the Java callers (compiled Compose code) get the packed long.
package app.compose.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextSizeSp {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("toSp")
    fun toSp(value: Int): TextUnit = value.sp

    @JvmStatic
    @JvmName("c")
    fun c(value: Int): TextUnit = value.sp

    /**
     * Draws content with text sizes as given, whatever the system font scale (the BD invite
     * dividends page): the density's font scale is fixed at 1.
     */
    @JvmStatic
    @Composable
    fun ProvideTextSize(content: @Composable () -> Any?) {
        val density = LocalDensity.current
        CompositionLocalProvider(LocalDensity provides Density(density.density, 1f)) { content() }
    }
}
