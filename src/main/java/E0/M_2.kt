// Maps an obfuscated name onto androidx.compose.ui.layout.Measurable: measure(constraints) for the Java files, which
// hold the constraints boxed.
package E0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object M_2 {
    @JvmStatic
    fun X(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}
