package app.push3

import android.content.Intent
import com.lorrovia.zaky.module.push.api.Push

/**
 * Receives new tokens from each push provider and turns a push intent into a Push (null when the
 * intent holds none).
 */
interface PushCallback {
    fun onHuaweiNewToken(token: String)
    fun onFirebaseNewToken(token: String)
    fun onPushIntentHandle(intent: Intent): Push?

}
