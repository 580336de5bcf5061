// Maps an obfuscated name onto androidx.compose.material3.DividerKt: HorizontalDivider(modifier, thickness, color) with R8's
// defaults mask, the thickness in dp and the colour as the packed value the Java files pass, handed to the real one.
@file:JvmName("w_2")

package S

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun b(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
