/*
 * Draws a 34 × 5 dp rounded progress bar. One colour string gives its border and fill, and another
 * gives its track. ProgressBar is the same composable under a second name.
 */
package app.valnoto.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ValnoToContent(index: Float?, title: String?, background: String?) {
    // Any null argument means nothing is drawn at all, not even the empty track.
    if (index == null || title == null || background == null) return

    // Both colours start transparent. An unparsable title therefore leaves the whole bar
    // invisible, while an unparsable background leaves only the border and fill visible.
    var backgroundColor: Color = Color.Transparent
    var textPrimaryColor: Color = backgroundColor
    // The second colour is only read once the first one has parsed.
    try {
        textPrimaryColor = Color(android.graphics.Color.parseColor(title))
        try {
            backgroundColor = Color(android.graphics.Color.parseColor(background))
        } catch (ignore: IllegalArgumentException) {
        }
    } catch (ignore: IllegalArgumentException) {
    }

    Box(
        modifier = Modifier
            .size(34.dp, 5.dp)
            .background(backgroundColor, RoundedCornerShape(10.dp))
            .border(0.5.dp, textPrimaryColor, RoundedCornerShape(10.dp))
    ) {
        // Padding comes before fillMaxWidth, so the fraction applies to the 31 dp left inside the
        // 1.5 dp padding: index 0.5 fills 15.5 dp, 1.4 is clamped to full and -0.2 to empty.
        Box(
            modifier = Modifier
                .padding(1.5.dp)
                .fillMaxHeight()
                .fillMaxWidth(index.coerceIn(0f, 1f))
                .background(textPrimaryColor, RoundedCornerShape(10.dp))
        )
    }
}

/** The lucky-bag progress bar under the name the progress view's compiled content calls: progress, bar colour, background colour. */
@Composable
fun ProgressBar(progress: Float?, color: String?, backgroundColor: String?) = ValnoToContent(progress, color, backgroundColor)
