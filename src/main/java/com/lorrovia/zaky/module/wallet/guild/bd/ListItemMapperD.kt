/*
 * Maps a list index to the non-null key of the reward entry at that index; index must lie within
 * items.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean

class ListItemMapperD(
    private val key: Function1<BDInviteRewardBean, Any>,
    private val items: List<BDInviteRewardBean>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(items.get(index))
    }
}
