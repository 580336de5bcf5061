/*
 * Compose banner, declared as an extension on ComboBanner, that shows a gift combo inside a fixed
 * 330×56 dp box. The limit-push avatar is drawn first and the panel artwork is laid over it. A row
 * starting at 62 dp then holds two nickname lines, a 36 dp slot for the sender image and the combo
 * count. The count is drawn as one drawable per decimal digit after a multiply sign rather than as
 * text. Null nicknames show as empty text; a null limit-push image falls back to a badge, and a
 * null sender image leaves blank space.
 */
package room.overlay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.R
import theme.SecondaryTextColor
import util.CharDigits

@Composable
fun ComboBanner.ComboPanel(
    limitPushNickname: String?,
    limitPushImg: ImageBitmap?,
    senderNickname: String?,
    senderImg: ImageBitmap?,
    combo: Int
) {

    Box(
        modifier = Modifier.size(330.dp, 56.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Falls back to the silver badge drawable when no limit-push bitmap is given; clipped to a
        // 50 dp circle.
        Image(
            painter = limitPushImg?.let { BitmapPainter(it) } ?: painterResource(id = R.drawable.ic_badge_silver),
            contentDescription = null,
            modifier =
            Modifier
                .padding(start = 9.dp)
                .size(50.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )

        // Box stacks children in order, so this full-size background paints on top of the avatar
        // drawn just before it.
        Image(
            painter = painterResource(id = R.drawable.background_panel),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Row(
            modifier = Modifier
                .padding(start = 62.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Fixed 118 dp width with single-line ellipsis keeps long nicknames from pushing the
            // image and digits to the right.
            Column(modifier = Modifier.width(118.dp)) {
                Text(
                    text = limitPushNickname ?: "",
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Second line pairs the limit-push icon with the sender's nickname in the
                // secondary color.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_limit_push),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        contentScale = ContentScale.FillBounds
                    )
                    Text(
                        text = senderNickname ?: "",
                        modifier = Modifier.padding(start = 2.dp),
                        color = SecondaryTextColor,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // The 36 dp box is kept even when senderImg is null, so the combo digits stay at the
            // same position.
            Box(modifier = Modifier.size(36.dp)) {
                if (senderImg != null) {
                    Image(
                        painter = BitmapPainter(senderImg),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }

            Row {
                // The multiply sign has no size modifier, so it shows at the drawable's intrinsic
                // size.
                Image(
                    painter = painterResource(id = R.drawable.ic_combo_multiply_orange),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )
                // Each character of the decimal string picks a digit drawable; for combo 125 the
                // row shows ic_combo_1, ic_combo_2, ic_combo_5. Any value CharDigits.toDigit
                // returns outside 1 to 9 falls to ic_combo_0.
                combo.toString().forEachIndexed { index, digit ->
                    val resId = when (CharDigits.toDigit(digit)) {
                        1 -> R.drawable.ic_combo_1
                        2 -> R.drawable.ic_combo_2
                        3 -> R.drawable.ic_combo_3
                        4 -> R.drawable.ic_combo_4
                        5 -> R.drawable.ic_combo_5
                        6 -> R.drawable.ic_combo_6
                        7 -> R.drawable.ic_combo_7
                        8 -> R.drawable.ic_combo_8
                        9 -> R.drawable.ic_combo_9
                        else -> R.drawable.ic_combo_0
                    }
                    // Keying on position and drawable gives each digit image its own identity when
                    // the count changes length or value.
                    key(index, resId) {
                        Image(
                            painter = painterResource(id = resId),
                            contentDescription = null,
                            modifier = Modifier.height(28.dp)
                        )
                    }
                }
            }
        }
    }
}
