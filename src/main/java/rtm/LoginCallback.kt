package rtm

import callbacks.MainCallbacks
import com.lorrovia.zaky.module.room.main.RoomLoginTask

class LoginCallback(val manager: RtmManager, val uid: String, val callback: RoomLoginTask) : MainCallbacks<Void>() {
    override fun onSuccess(o: Void?) {
        // RtmManager.login compares this uid to detect a user switch.
        manager.currentUid = uid
        manager.loginState = LoginState.LOGINED
        callback.login()
    }

    override fun onFailure(error: RtmError) {
        // Back to NORMAL so the next login call sends a fresh request.
        manager.loginState = LoginState.NORMAL
        callback.onResult(error)
    }

    /** onFailure under the name the RTM login error observer calls (DispatchLambda default kind). */
    fun onError(error: RtmError) = onFailure(error)

    /** The same, under the name UserProfileBinder's RTM login error observer (default kind) calls. */
    fun onLoginError(error: RtmError) = onFailure(error)
}
