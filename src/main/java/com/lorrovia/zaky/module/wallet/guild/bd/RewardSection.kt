/*
 * Lays out one entry as a column with a text line, a horizontal lazy row and a button. The row's
 * cells come from RewardItemContent, built for the current rewardList. The same status check
 * drives both the button's enabled state and its label.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.refresh.Button
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.bd.BDRewardBean

/**
 * One BD invite reward entry: its title, its rewards in a row, and a receive button. receiveStatus
 * 1 means the rewards were received, so the button is disabled; a click hands the entry's id on.
 */
@Composable
fun RewardSection(
    id: Long,
    title: String?,
    status: Int,
    rewardList: List<BDRewardBean>,
    onClick: (Int) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // A null title shows as empty text, so the column keeps its layout.
        Text(text = title ?: "", color = Color(0xFF333333), fontSize = 14.sp)
        // Keyed on rewardList: the cell content is built again only when a list unequal to the
        // last one arrives, not on every recomposition.
        val itemContent = remember(rewardList) { RewardItemContent(rewardList) }
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One cell per reward, each drawn with its index in the item scope; an empty list
            // leaves the row empty.
            items(rewardList.size) { index -> itemContent.invoke(this, index) }
        }
        // Any status but 1, such as 0, leaves the button enabled.
        val received = status == 1
        // The callback gets id narrowed to Int, which keeps its low 32 bits; for example, 5L
        // becomes 5.
        Button(
            onClick = { onClick(id.toInt()) },
            enabled = !received,
            modifier = Modifier.padding(top = 8.dp)
        ) {
            // The label follows the same received flag as enabled.
            Text(text = stringResource(if (received) R.string.bd_reward_received else R.string.bd_reward_receive))
        }
    }
}
