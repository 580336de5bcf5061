/*
 * Draws one gift as a white card of fixed width: its icon, a message containing the gift's name,
 * an optional list of toast rows and a two-line button. The card holds no state. A tap on a row
 * hands that row's ToastItem to onToastItemClick, and a tap on the button calls onButtonClick.
 * GiftItemScreen passes its arguments to the card unchanged, and it is what
 * GiftAchievementComposeFragment shows.
 */
package app.gift.achievement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.refresh.AppButton
import app.ui.compose.ImageComposables
import app.theme.ButtonPrimary
import app.theme.ButtonText
import app.theme.ItemBackground
import theme.TextPrimary
import theme.textFieldColors
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.GiftAchievement

@Composable
fun GiftItemCard(
    gift: GiftAchievement.GiftItem,
    onToastItemClick: (GiftAchievement.GiftItem.ToastItem) -> Unit,
    onButtonClick: () -> Unit,
) {
    // The background comes before the padding, so the rounded white area is the full 303dp and the
    // content sits 24dp inside it.
    Column(
        modifier = Modifier
            .width(303.dp)
            .background(Color.White, RoundedCornerShape(24.dp))
            .padding(24.dp),
    ) {
        ImageComposables.stringImage(
            url = gift.icon,
            modifier = Modifier
                .size(70.dp)
                .align(Alignment.CenterHorizontally),
            placeholder = null,
        )


        // The gift name is passed as the format argument of the string resource, so the resource
        // text decides where the name appears.
        Text(
            text = stringResource(
                R.string.gift_receive_message_curving, gift.name
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = TextPrimary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )


        // When toast is null, the whole list and its 24dp top gap are skipped and the button
        // follows the message directly. An empty list still adds the gap but shows no rows.
        gift.toast?.also {
            LazyColumn(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each ToastItem becomes one row, with 8dp between rows. clickable comes after the
                // 4dp padding, so the tap area is the row's inner content and not its outer 4dp
                // edge.
                items(it) { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ItemBackground, RoundedCornerShape(16.dp))
                            .padding(4.dp)
                            .clickable { onToastItemClick(item) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The 5dp padding sits inside the 44dp white tile, so the image itself is
                        // drawn at 34dp (44 − 2 × 5).
                        ImageComposables.stringImage(
                            url = item.icon,
                            modifier = Modifier
                                .size(44.dp)
                                .background(Color.White, RoundedCornerShape(12.dp))
                                .padding(5.dp),
                            placeholder = null,
                        )


                        // A null descInfo shows as empty text, so the row still appears with only
                        // its icon.
                        Text(
                            text = item.descInfo ?: "",
                            modifier = Modifier
                                .padding(
                                    start = 12.dp,
                                )
                                .fillMaxWidth(),
                            color = TextPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }


        // The 48dp height is fixed. The button spans the card's inner width, which is 255dp (303 −
        // 2 × 24).
        AppButton(
            onClick = onButtonClick,
            modifier = Modifier
                .padding(
                    top = 16.dp,
                )
                .fillMaxWidth()
                .height(48.dp),
            colors = textFieldColors(ButtonPrimary),
        ) {
            // Two string resources are joined with a newline, so the label always takes two lines,
            // one per string.
            Text(
                text = stringResource(
                    R.string.gift_get_gift,
                ) + "\n" + stringResource(
                    R.string.dress_up_first
                ),
                color = ButtonText,
                fontSize = 18.sp,
                lineHeight = 25.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}



/**
 * Adds no layout of its own. Any change to the card shows up wherever this screen is used.
 */
@Composable
fun GiftItemScreen(
    gift: GiftAchievement.GiftItem,
    onToastItemClick: (GiftAchievement.GiftItem.ToastItem) -> Unit,
    onButtonClick: () -> Unit,
) {
    GiftItemCard(
        gift = gift,
        onToastItemClick = onToastItemClick,
        onButtonClick = onButtonClick,
    )
}
