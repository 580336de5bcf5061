/*
 * Handles push callbacks. New FCM and Huawei tokens are handed to the IM SDK's token services. An
 * opening intent is turned into a Push when it matches one of three shapes. An intent carrying the
 * SDK's notify-content list is read directly. An FCM intent or a channel deep link is reduced to a
 * flat JSON object and passed to PushPayloadParser.buildPush, so it follows that method's rules.
 * Any other intent gives null.
 */
package app.team

import android.content.Intent
import android.text.TextUtils
import app.config.AppConfig
import app.push3.PushCallback
import app.push3.PushChannel
import com.google.gson.JsonObject
import com.netease.nimlib.mixpush.fcm.FCMTokenService
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.mixpush.HWPushMessageService
import com.netease.nimlib.sdk.mixpush.MixPushService
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.push.api.Push
import java.util.ArrayList
import java.util.Locale
import json.JsonUtils

@RouterService
class PushServiceImpl : PushCallback {

    override fun onFirebaseNewToken(token: String) {
        FCMTokenService().onNewToken(token)
    }

    override fun onHuaweiNewToken(token: String) {
        HWPushMessageService().onNewToken(token)
    }

    override fun onPushIntentHandle(intent: Intent): Push? {
        val uri = intent.data
        uri?.toString()

        //resolve push notification intent to open some page;
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            val list = intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") as ArrayList<IMMessage>?
            if (!list.isNullOrEmpty()) {
                // Only the first message is used; an empty or absent list falls through to the
                // final null. The action is fixed at 7, and sessionType is stored as the numeric
                // value of the session type.
                val message = list[0]
                val push = Push()
                push.type = PushChannel.IM.id
                push.uuid = message.uuid
                val extra = push.extra
                extra.action = 7
                val localExtra = extra.localExtra()
                localExtra.putString("sessionId", message.sessionId)
                localExtra.putString("sessionType", message.sessionType.value.toString())
                return push
            }

        } else if (NIMClient.getService(MixPushService::class.java).isFCMIntent(intent)) {
            val parser = NIMClient.getService(MixPushService::class.java)
            val fcmPayload = parser.parseFCMPayload(intent)
            val element = JsonUtils.parse(fcmPayload)
            return PushPayloadParser.buildPush(element)
        } else if (uri != null) {
            val lowerCase = uri.toString().lowercase(Locale.ENGLISH)
            // The uri is lowercased before this case-sensitive prefix test, so only a lowercase
            // channel prefix can match.
            if (lowerCase.startsWith(AppConfig.channel, false)) {
                val messageId = intent.getStringExtra("messageId")
                val extraPayload = intent.getStringExtra("extra")
                if (!TextUtils.isEmpty(messageId) && !TextUtils.isEmpty(extraPayload)) {
                    val sessionType = intent.getStringExtra("sessionType")
                    val sessionId = intent.getStringExtra("sessionId")
                    // addProperty stores a missing sessionType or sessionId as JSON null, which
                    // buildPush then rejects.
                    val element = JsonObject().apply {
                        addProperty("sessionType", sessionType)
                        addProperty("sessionId", sessionId)
                        addProperty("messageId", messageId)
                        addProperty("extra", extraPayload)
                    }
                    return PushPayloadParser.buildPush(element)
                } else {
                    // Without those intent extras, the ids are taken from the uri's extra query
                    // parameter instead.
                    val element2 = JsonUtils.parse(uri.getQueryParameter("extra"))
                    if (element2 == null || element2 !is JsonObject) return null
                    val extra = element2.asJsonObject
                    if (extra.has("sessionType") &&
                            extra.has("sessionId") &&
                            extra.has("messageId")) {
                        // Each key is read before it is removed, so only the remaining fields are
                        // passed on as the extra string. Example:
                        // {"messageId":"m1","sessionType":"0","sessionId":"s1","action":3} becomes
                        // three top-level ids plus extra {"action":3}.
                        val element = JsonObject().apply {
                            addProperty("messageId", extra.get("messageId").asString)
                            extra.remove("messageId")
                            addProperty("sessionType", extra.get("sessionType").asString)
                            extra.remove("sessionType")
                            addProperty("sessionId", extra.get("sessionId").asString)
                            extra.remove("sessionId")
                            addProperty("extra", extra.toString())
                        }
                        return PushPayloadParser.buildPush(element)
                    }
                }
            }
        }
        return null
    }
}
