// Maps an invented name onto androidx.compose.material3.DividerKt: HorizontalDivider(modifier, thickness, color) with R8's
// defaults mask, the thickness in dp and the colour as the packed value the Java files pass, handed to the real one.
@file:JvmName("ProgressIndicators")

package progress

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun indicator(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
