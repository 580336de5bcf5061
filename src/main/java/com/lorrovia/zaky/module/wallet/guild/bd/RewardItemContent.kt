/*
 * Draws one received reward for the rewards dialog's row: the item at index of the list it was
 * built with, shown as its icon in a tinted, rounded 66 dp box with its name below.
 * RewardListDialog builds one per list of received rewards and calls it for each index of a
 * LazyRow, so index must lie within that list.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.bd.BDRewardBean
import image.NetworkImage

class RewardItemContent(private val rewardList: List<BDRewardBean>) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = rewardList[index]
        Column {
            Box(
                modifier = Modifier.size(66.dp).background(Color(0xFFF1F3FE), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                // The 50 dp image leaves 8 dp of tinted margin on each side of the 66 dp box,
                // since (66 - 50) / 2 = 8.
                NetworkImage(item.icon, Modifier.size(50.dp), null)
            }
            val name = item.name
            // A missing name shows as empty text. Every name gets the same 72 dp width, 6 dp wider
            // than the box, and a longer name is cut at one line.
            Text(
                text = name ?: "",
                modifier = Modifier.padding(top = 6.dp).width(72.dp),
                color = Color(0xFF8466FC),
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}
