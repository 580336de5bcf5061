/*
 * Compose-backed view that draws the badge for cpType; size, x and y are only stored here.
 */
package app.cp.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

class CpBadgeView(
    context: Context,
    val size: Int,
    val x: Int,
    val y: Int,
    val cpType: Int?
) : AbstractComposeView(context) {

    @Composable
    override fun Content() {
        renderBadge(cpType)
    }
}
