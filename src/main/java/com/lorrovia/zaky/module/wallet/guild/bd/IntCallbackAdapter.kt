/*
 * Wraps an (Int) -> Unit as a Function1 object that forwards each value unchanged.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

class IntCallbackAdapter(private val callback: (Int) -> Unit) :
    Function1<Int, Unit> {
    override fun invoke(value: Int) {
        callback(value)
    }
}
