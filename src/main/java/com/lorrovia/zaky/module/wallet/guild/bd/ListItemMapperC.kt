/*
 * Maps a list index to the contentType result for the invite record at that index; index must lie
 * within items, or get fails.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean

class ListItemMapperC(
    private val contentType: Function1<BDInviteMyInviteRecordBean, Any?>,
    private val items: List<BDInviteMyInviteRecordBean>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
