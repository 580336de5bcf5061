/*
 * Sets KEY_ZAKY_HELPER_TIPS_V2_2 to true in AppContext once the NIM request succeeds; failed or
 * thrown requests do nothing.
 */
package com.lorrovia.zaky.module.im

import app.config.AppContext
import com.netease.nimlib.sdk.RequestCallback

class ZakyHelperTipsV2Callback : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
        AppContext.getInstance().put("KEY_ZAKY_HELPER_TIPS_V2_2", true)
    }

    override fun onFailed(code: Int) {}

    override fun onException(exception: Throwable) {}
}
