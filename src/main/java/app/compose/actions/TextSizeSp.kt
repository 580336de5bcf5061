// Maps an invented name onto androidx.compose.ui.unit.TextUnitKt: each call is handed to the real one.
// Kotlin callers get a TextUnit; the Java callers (compiled Compose code) get the packed long.
package app.compose.actions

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
}
