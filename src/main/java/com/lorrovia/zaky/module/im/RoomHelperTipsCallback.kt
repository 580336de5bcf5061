/*
 * Records key_room_helper_tips as true in AppContext when the NIM request succeeds; failures and
 * exceptions are ignored.
 */
package com.lorrovia.zaky.module.im

import app.config.AppContext
import com.netease.nimlib.sdk.RequestCallback

class RoomHelperTipsCallback : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
        AppContext.getInstance().put("key_room_helper_tips", true)
    }

    override fun onFailed(code: Int) {}

    override fun onException(exception: Throwable) {}
}
