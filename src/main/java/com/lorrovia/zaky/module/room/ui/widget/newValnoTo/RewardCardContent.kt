/*
 * Lays out a horizontal row of reward cards built from up to two optional rewards. Each 93 by 115
 * dp card has a rounded border and stacks the reward image at the top and a name from 93 dp down.
 * The amount from NewValnoToViewModel.formatReward sits in the top-right corner.
 */
package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import image.NetworkImage
import theme.ItemBorderColor
import theme.ItemTextColor

@Composable
fun RewardCardContent(
    onDismiss: () -> Unit,
    messageRewardResult: CommonRewardBean?,
    reward: CommonRewardBean?,
    name: String?,
) {
    // The list is rebuilt on each recomposition. Its order is reward first, then
    // messageRewardResult, and a null one is left out. If both are null, the row is empty.
    val list = ArrayList<CommonRewardBean>()
    reward?.let { list.add(it) }
    messageRewardResult?.let { list.add(it) }
    LazyRow {
        items(list) { commonRewardBean ->
            Box(
                modifier = Modifier
                    .size(93.dp, 115.dp)
                    .border(0.5.dp, ItemBorderColor, RoundedCornerShape(12.dp))
            ) {
                // The 60 dp image, padded 16 dp from the top, ends at 76 dp, which keeps it clear
                // of the name text at 93 dp.
                NetworkImage(
                    commonRewardBean.url,
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 16.dp)
                        .size(60.dp),
                    null
                )
                // When the name is missing, a string resource is used only for the type isTypeDia
                // marks; other types show empty text. This local takes the place of the name
                // parameter inside the card.
                val name = commonRewardBean.name ?: if (commonRewardBean.isTypeDia()) {
                    stringResource(2132018015)
                } else {
                    ""
                }
                Text(
                    name,
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 93.dp),
                    style = TextStyle(color = ItemTextColor, fontSize = 12.sp)
                )
                // The amount text follows formatReward. For example, an isTypeDia reward with
                // count 5 shows "x5". Another type with validity 7 shows "7d", since validity wins
                // over count. A reward with neither shows nothing.
                Text(
                    NewValnoToViewModel.formatReward(commonRewardBean),
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 2.dp, end = 4.dp),
                    style = TextStyle(color = ItemTextColor, fontSize = 14.sp)
                )
            }
        }
    }

}
