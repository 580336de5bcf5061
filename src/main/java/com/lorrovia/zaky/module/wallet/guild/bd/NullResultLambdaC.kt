/*
 * A function that returns null for every reward entry; INSTANCE is one shared object, since the
 * function holds no state.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean

class NullResultLambdaC : Function1<BDInviteRewardBean, Any?> {
    override fun invoke(item: BDInviteRewardBean): Any? = null

    companion object {
        @JvmField
        val INSTANCE: NullResultLambdaC =
            NullResultLambdaC()
    }
}
