/*
 * A function that returns null for every reward; INSTANCE is one shared object, since the function
 * holds no state.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import com.lorrovia.zaky.module.bean.bd.BDRewardBean

class NullResultLambdaA : Function1<BDRewardBean, Any?> {
    override fun invoke(item: BDRewardBean): Any? = null

    companion object {
        @JvmField
        val INSTANCE: NullResultLambdaA =
            NullResultLambdaA()
    }
}
