/*
 * Maps a list index to the contentType result for the reward entry at that index; index must lie
 * within items, or get fails.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean

class ListItemMapperE(
    private val contentType: Function1<BDInviteRewardBean, Any?>,
    private val items: List<BDInviteRewardBean>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
