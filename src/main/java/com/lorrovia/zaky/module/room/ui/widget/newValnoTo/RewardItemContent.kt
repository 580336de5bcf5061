/*
 * Renders reward results as a vertical list of 295 by 49 dp rows, each showing a user's name, the
 * reward image and the formatted reward amount. Every row has a rounded 0.5 dp border. The first
 * row is the only one with a filled background; the others are transparent.
 */
package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultItem
import image.NetworkImage
import theme.FirstItemBackgroundColor
import theme.FirstItemOverlayColor
import theme.ItemBorderColor
import theme.ItemTextColor

@Composable
fun RewardItemContent(
    name: String?,
    list: List<NewValnoToRewardResultItem>,
    onDismiss: () -> Unit,
) {
    LazyColumn {
        // For index 0, FirstItemBackgroundColor is drawn first and FirstItemOverlayColor is
        // painted over it in the same 12 dp shape, so the overlay lies on top. An empty list shows
        // no rows.
        itemsIndexed(list) { index, itemBean ->
            // the first entry is highlighted
            Row(
                modifier = Modifier
                    .size(295.dp, 49.dp)
                    .background(
                        if (index == 0) FirstItemBackgroundColor else Color.Transparent,
                        RoundedCornerShape(12.dp)
                    )
                    .background(
                        if (index == 0) FirstItemOverlayColor else Color.Transparent,
                        RoundedCornerShape(12.dp)
                    )
                    .border(0.5.dp, ItemBorderColor, RoundedCornerShape(12.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 16 dp spacers at both ends keep the content inside the border.
                Spacer(Modifier.width(16.dp))
                // A missing user or name shows empty text. The 1f weight lets the name take the
                // leftover width, which pushes the image and amount to the row's end.
                val name = itemBean.user?.name ?: ""
                Text(
                    name,
                    Modifier.weight(1f),
                    style = TextStyle(color = ItemTextColor, fontSize = 14.sp)
                )
                // A null rewardProduct passes a null url to NetworkImage, but its 36 dp space is
                // still laid out.
                NetworkImage(itemBean.rewardProduct?.url, Modifier.size(36.dp), null)
                Spacer(Modifier.width(5.dp))
                val rewardProduct = itemBean.rewardProduct
                // The amount text is skipped when rewardProduct is null. Otherwise formatReward
                // builds it; for example, a non-isTypeDia reward with count 3 and no validity
                // shows "x3".
                rewardProduct?.let {
                    Text(
                        NewValnoToViewModel.formatReward(it),
                        Modifier,
                        style = TextStyle(color = ItemTextColor, fontSize = 14.sp)
                    )
                }
                Spacer(Modifier.width(16.dp))
            }
        }
    }
}
