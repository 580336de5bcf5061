/*
 * Draws the record at index of the list it was built with as a MyInviteRecordItem row.
 * MyInviteRewardList builds a new one whenever its records list changes.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean

class InviteRecordItemContent(private val recordList: List<BDInviteMyInviteRecordBean>) {

    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = recordList[index]
        MyInviteRecordItem(item.guildId,
            item.icon,
            item.name,
            item.totalSalary,
            item.lastDividedMonth)
    }
}
