/*
 * Draws the page dots for a banner pager. It keeps no state of its own: the caller passes the
 * count and current index, and it redraws when they change.
 */
package app.ui.compose5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One dot per banner under the pager: the current page's dot is wider and opaque.
 */
@Composable
fun BannerIndicator(count: Int, current: Int, visible: Boolean = true) {
    // When hidden, nothing is laid out and the row takes no space.
    if (!visible) return
    Row(Modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // A count of zero or less draws no dots. A current index outside 0 until count marks no
        // dot.
        repeat(count) { page ->
            val selected = page == current
            // The selected dot is 10 by 4 dp and the others 4 by 4 dp. CircleShape turns the wider
            // box into a pill.
            Box(
                Modifier
                    .size(if (selected) 10.dp else 4.dp, 4.dp)
                    .background(if (selected) Color.White else Color.White.copy(alpha = 0.5f), CircleShape)
            )
        }
    }
}
