/*
 * Handles the result of a message query by deleting the first returned message with the SDK's
 * MsgService; empty or null results, failures and exceptions change nothing.
 */
package com.lorrovia.zaky.module.im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage

class DeleteHistoryCallback : RequestCallback<List<IMMessage>> {
    override fun onSuccess(param: List<IMMessage>?) {
        param?.apply {
            if (isNotEmpty()) {
                // Only element 0 is passed on, so with three messages returned just the first is
                // removed and the other two stay.
                NIMClient.getService(MsgService::class.java)
                    .deleteChattingHistory(this[0])
            }
        }
    }

    override fun onFailed(code: Int) {

    }

    override fun onException(exception: Throwable) {

    }
}
