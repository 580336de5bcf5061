/*
 * Maps a list index to the non-null key of the invite record at that index; index must lie within
 * items.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean

class ListItemMapperB(
    private val key: Function1<BDInviteMyInviteRecordBean, Any>,
    private val items: List<BDInviteMyInviteRecordBean>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(items.get(index))
    }
}
