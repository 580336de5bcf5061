/*
 * Reads the push token from the dispatcher's provider inside a coroutine launched on
 * configHolder's scope, then passes it to onNewToken.
 */
package app.push2

import app.push3.PushChannel
import com.lorrovia.zaky.module.push.PushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 已有 token 检查，申请token
 *
 * @param callback token回调
 */
fun PushManager.checkTokenLaunch(callback: PushChannel) {
    (configHolder.value as CoroutineScope).launch {
        val provider = dispatcher.value
        val pushToken = provider?.getPushToken()
        // A null provider gives a null token.
        val token = pushToken?.data
        onNewToken(callback, token)
    }
}
