/*
 * Maps a list index to the contentType result for the reward at that index; index must lie within
 * items.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDRewardBean

class ListItemMapperA(
    private val contentType: Function1<BDRewardBean, Any?>,
    private val items: List<BDRewardBean>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
