/*
 * Draws a one-line gift-send notice. A string template is split around a marker, and the user name
 * is put in bold between the two halves. The text sits on a background drawable, after a level
 * badge. The nullable overload passes its arguments by position: startHeight becomes giftPrice,
 * which is shown as the level, and finalHeight becomes countUnitResourceId, which is painted as
 * the background. Nothing is drawn when data is null or the resource id is 0.
 */
package room.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.widget.GiftSendLevelView

/** The entry notice's call: the name, the level and the background picture. */
@Composable
@JvmName("GiftSendNotice")
fun GiftSendSummary(data: String?, startHeight: Int, finalHeight: Int) {
    // Named arguments make the mapping explicit: startHeight goes to giftPrice and finalHeight
    // goes to countUnitResourceId.
    if (data != null) GiftSendSummary(userName = data, giftPrice = startHeight, countUnitResourceId = finalHeight)
}

@Composable
fun GiftSendSummary(
    userName: String,
    giftPrice: Int,
    countUnitResourceId: Int,
) {
    val context = LocalContext.current

    // The template is formatted with the literal "{%s}", so its placeholder becomes a marker to
    // split on. For example, "A %s B" becomes "A {%s} B".
    val giftSendTemplate = context.getString(2132019605, "{%s}")

    // Continuing the example gives "A " and " B". The code below reads split[0] and split[1], so
    // the template needs its placeholder for the second part to exist.
    val split = giftSendTemplate.split("{%s}")

    // Template head followed by the user name in bold
    val annotatedString = remember(userName) {
        buildAnnotatedString {
            append(split[0])
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(userName)
            }
        }
    }

    // Only the tail after the name goes in here, so it can be drawn as a separate Text next to the
    // name.
    val text = remember(userName) {
        buildAnnotatedString {
            append(split[1])
        }
    }

    // The fixed 230 dp width bounds the row, which is what lets the name ellipsize instead of
    // growing.
    Box(modifier = Modifier.padding(start = 12.dp, bottom = 32.dp).width(230.dp)) {
        // The row is only shown when a background drawable is given
        if (countUnitResourceId != 0) {
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .paint(painterResource(countUnitResourceId), contentScale = ContentScale.FillBounds)
                    .padding(start = 12.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // giftPrice is passed straight through as the level to draw.
                GiftSendLevelView.render(level = giftPrice)
                Spacer(modifier = Modifier.width(4.dp))
                // With weight and fill = false, the name takes only the width it needs but shrinks
                // and ellipsizes when space runs out, so the tail text stays visible.
                Text(
                    text = annotatedString,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.White,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
        }
    }

}
