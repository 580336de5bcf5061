/*
 * On logout success, clears the manager's uid and state, then logs in again as the new uid;
 * failure only reports the error.
 */
package rtm

import callbacks.MainCallbacks
import com.lorrovia.zaky.module.room.main.RoomLoginTask

class LogoutCallback(val manager: RtmManager, val uid: String, val callback: RoomLoginTask) : MainCallbacks<Void>() {

    override fun onSuccess(o: Void?) {
        manager.currentUid = null
        manager.loginState = LoginState.NORMAL
        manager.login(uid, callback)
    }

    override fun onFailure(error: RtmError) {
        callback.onResult(error)
    }
}
