/*
 * Draws the reward entry at index of the list it was built with through RewardSection. It passes
 * the entry's id, title, receive status and rewards, together with the click handler wrapped as a
 * function object.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean

class RewardBeanItemContent(
    private val onSelect: (Int) -> Unit,
    private val rewardBeans: List<BDInviteRewardBean>
) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = rewardBeans[index]
        val id = item.id
        val title = item.title
        val status = item.receiveStatus
        val rewardList = item.rewardList
        // Remembered per onSelect, so recomposition reuses the same adapter object until the
        // handler changes.
        val onClick = remember(onSelect) { IntCallbackAdapter(onSelect) }
        RewardSection(
            id,
            title,
            status,
            rewardList,
            onClick
        )
    }
}
