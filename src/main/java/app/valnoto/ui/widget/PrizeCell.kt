/*
 * Draws a fixed-width prize tile for a bag's prize list, with a gold frame that sponsorPrize turns
 * on.
 */
package app.valnoto.ui.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** One prize of a lucky bag: its icon over its title; a sponsor's prize is framed in gold. */
@Composable
fun PrizeCell(modifier: Modifier?, icon: String?, title: String?, sponsorPrize: Boolean) {
    // A null modifier falls back to Modifier, and the 64dp width is added after the caller's
    // modifier.
    Column(modifier = (modifier ?: Modifier).width(64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val frame = if (sponsorPrize) Modifier.border(2.dp, Color(0xFFFFD54F), RoundedCornerShape(8.dp)) else Modifier
        // The modifier order matters: the frame wraps the 64dp box and the 4dp padding sits inside
        // it, so the icon shows at 56dp.
        AsyncImage(model = icon, contentDescription = null, modifier = frame.size(64.dp).padding(4.dp))
        // Shows one line only; a long title ends in an ellipsis and a null title shows as empty
        // text.
        Text(
            text = title.orEmpty(),
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}
