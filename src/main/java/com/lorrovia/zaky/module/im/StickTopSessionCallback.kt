/*
 * Takes the result of a stick-top session request and does nothing on success, failure or
 * exception.
 */
package com.lorrovia.zaky.module.im

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo

/**
 * 将该 session 设置为置顶状态的回调
 */
class StickTopSessionCallback : RequestCallback<StickTopSessionInfo> {
    override fun onSuccess(param: StickTopSessionInfo?) {
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable) {
    }

}
