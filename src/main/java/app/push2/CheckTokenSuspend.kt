package app.push2

import android.content.Context
import app.push3.PushChannel
import com.lorrovia.zaky.module.push.PushManager

/**
 * 已有 token 检查，申请token
 *
 * @param context 上下文
 * @param callback token回调
 */
suspend fun PushManager.checkToken(context: Context, callback: PushChannel) {

    val applicationType = PushManager.appName
    val provider = activityMgr.value
    // onNewToken is always reached; a missing provider or token passes null.
    val pushToken = provider?.getPushToken(context)
    val token = pushToken?.data
    onNewToken(callback, token)
}
