/*
 * Takes a request result with no value and does nothing with any outcome.
 */
package com.lorrovia.zaky.module.im

import com.netease.nimlib.sdk.RequestCallback

class VoidRequestCallback:RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
    }

    override fun onFailed(code: Int) {

    }

    override fun onException(exception: Throwable) {
    }
}
