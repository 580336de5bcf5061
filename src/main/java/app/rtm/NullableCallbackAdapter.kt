/*
 * Lets a MainCallbacks that may be absent sit where the SDK requires a ResultCallback. Each event
 * does its own null check, so a null callback turns both outcomes into no-ops. The wrapped error
 * passes on the SDK's own numeric code and description unchanged, whatever call the adapter is
 * attached to.
 */
package app.rtm

import callbacks.MainCallbacks
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

/***
 * 将 [ResultCallback] 的事件转发给可为空的回调对象：
 *  如果原始回调对象不为空，则将成功和失败事件转发给原始回调对象,
 *  如果原始回调对象为空，则不进行任何操作。
 *  失败时 [ErrorInfo] 被封装为 RTM_CLIENT_LOGOUT_FAIL 类型的 [RtmError]
 * **/
class NullableCallbackAdapter(
    private val callback: MainCallbacks<Void?>?
) : ResultCallback<Void?> {
    override fun onFailure(errorInfo: ErrorInfo) {

        callback?.onFailure(
            RtmError(
                RtmErrorCode.RTM_CLIENT_LOGOUT_FAIL,
                RtmProvider.Agora,
                errorInfo.errorCode, errorInfo.errorDescription
            )
        )
    }

    override fun onSuccess(value: Void?) {
        callback?.onSuccess(value)
    }
}
