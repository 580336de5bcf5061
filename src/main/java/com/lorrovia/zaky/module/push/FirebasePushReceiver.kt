/*
 * Turns an incoming Firebase message into a Push for the shared PushManager, and passes new
 * Firebase tokens to it under the Firebase channel. The data map is first converted to a JSON
 * object. If that object holds a JMessageExtra string, that string is parsed as the push.
 * Otherwise the whole map is mapped onto Push directly.
 */
package com.lorrovia.zaky.module.push

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.push.api.Push
import com.google.firebase.messaging.RemoteMessage as PushMessage
import fcm.PushReceiver
import json.JsonUtils
import app.push3.PushChannel
import java.util.Objects

@RouterService
class FirebasePushReceiver : PushReceiver {
    override fun onMessageReceived(message: PushMessage) {
        val pushManager = PushManager.getInstance()
        val mapData = message.data
        if (mapData != null) {
            val jsonObject = JsonUtils.fromMap(JsonObject::class.java, mapData)
            Objects.toString(PushChannel.Firebase)
            Objects.toString(jsonObject)
            // If the map cannot be converted to a JSON object, handling stops here, so the direct
            // map-to-Push fallback below is never tried.
            if (jsonObject == null) {
                return
            }
            val jsonElement: JsonElement? = jsonObject.get("JMessageExtra")
            val data: String? = jsonElement?.asString
            // Fallback order: PushManager.parsePush on the JMessageExtra text, then the raw data
            // map mapped to Push. If both give null, the message is dropped without calling
            // handlePush.
            val pushParsePush: Push = (if (data == null) null else PushManager.parsePush(data))
                ?: JsonUtils.fromMap(Push::class.java, mapData)
                ?: return
            pushManager.handlePush(pushParsePush)
        }
    }

    override fun onNewToken(token: String) {
        PushManager.getInstance().onNewToken(PushChannel.Firebase, token)
    }
}
