/*
 * A function that returns null for every invite record; INSTANCE is one shared object, since the
 * function holds no state at all.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean

class NullResultLambdaB : Function1<BDInviteMyInviteRecordBean, Any?> {
    override fun invoke(item: BDInviteMyInviteRecordBean): Any? = null

    companion object {
        @JvmField
        val INSTANCE: NullResultLambdaB =
            NullResultLambdaB()
    }
}
