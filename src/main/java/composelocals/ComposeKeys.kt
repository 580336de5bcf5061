// Maps an invented name onto androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, handed out from the real
// one.
package composelocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object ComposeKeys {
    @JvmField
    val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
}
