// Maps an obfuscated name onto androidx.compose.ui.unit.Constraints: its members on the packed value the Java files
// pass, each handed to the real one.
package d1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
