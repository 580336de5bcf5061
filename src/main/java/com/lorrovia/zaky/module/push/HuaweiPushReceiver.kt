/*
 * Receives Huawei push messages and tokens. The message data is a JSON string that is mapped
 * straight to Push and passed to PushManager.handlePush. A payload that does not map to Push is
 * dropped. Both token overloads register the token with PushManager under the Huawei channel, then
 * notify each PushCallback found in the ServiceRegistry.
 */
package com.lorrovia.zaky.module.push

import android.os.Bundle
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.push.api.Push
import push.HuaweiPushMessage
import push.PushListener
import json.JsonUtils
import app.push3.PushCallback
import app.push3.PushChannel
import app.locator.ServiceRegistry
import java.util.Objects

@RouterService
class HuaweiPushReceiver : PushListener {

    /**
     * Looked up on the first token callback and then cached by the lazy delegate for as long as
     * this receiver lives.
     */
    private val pushHandlers: List<PushCallback> by lazy {
        ServiceRegistry.getAllServices(PushCallback::class.java)
    }

    override fun onMessageReceived(huaweiPushMessage: HuaweiPushMessage) {
        val companion = PushManager.getInstance()
        val data = huaweiPushMessage.data
        Objects.toString(PushChannel.Huawei)
        val push: Push = JsonUtils.fromJson(Push::class.java, data) ?: return
        companion.handlePush(push)
    }

    override fun onNewToken(token: String) {
        PushManager.getInstance().onNewToken(PushChannel.Huawei, token)
        for (callback in pushHandlers) {
            callback.onHuaweiNewToken(token)
        }
    }

    /**
     * The Bundle is not read, so this overload does the same two steps as the single-argument one.
     */
    override fun onNewToken(token: String, params: Bundle) {
        PushManager.getInstance().onNewToken(PushChannel.Huawei, token)
        for (callback in pushHandlers) {
            callback.onHuaweiNewToken(token)
        }
    }
}
