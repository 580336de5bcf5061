/*
 * Turns an SDK logout result into login-callback events. Success passes through unchanged, and
 * failure becomes an RtmError with the logout-failure code plus the SDK's error code and
 * description.
 */
package app.rtm

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider
import rtm.LoginCallback as RtmLoginCallback

class LogoutCallback(private val callback: RtmLoginCallback) : ResultCallback<Void?> {
    override fun onFailure(errorInfo: ErrorInfo) {
        callback.onFailure(
            RtmError(
                RtmErrorCode.RTM_CLIENT_LOGOUT_FAIL,
                RtmProvider.Agora,
                errorInfo.errorCode, errorInfo.errorDescription
            )
        )
    }

    override fun onSuccess(value: Void?) {
        callback.onSuccess(value)
    }
}
