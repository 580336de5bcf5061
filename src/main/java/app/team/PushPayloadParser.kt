/*
 * Turns a JSON object from a push payload into an IM Push, or returns null when anything it needs
 * is missing.
 */
package app.team

import app.push3.PushChannel
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.lorrovia.zaky.module.push.api.Push
import json.JsonUtils

object PushPayloadParser {

    fun buildPush(element: JsonElement?): Push? {
        element.toString()
        // sessionId, sessionType, messageId and extra must all be present and not JSON null; extra
        // holds a second JSON document stored as a string.
        if (element == null || element !is JsonObject) return null
        val extra = element.asJsonObject
        val sessionId = extra.get("sessionId") ?: return null
        if (sessionId is JsonNull) return null
        val sessionType = extra.get("sessionType") ?: return null
        if (sessionType is JsonNull) return null
        val messageId = extra.get("messageId") ?: return null
        if (messageId is JsonNull) return null
        val extraPayload = extra.get("extra") ?: return null
        if (extraPayload is JsonNull) return null
        sessionId.toString()
        sessionType.toString()
        val fcmElement = JsonUtils.parse(extraPayload.asString)
        if (fcmElement != null) {
            if (fcmElement !is JsonObject) return null
            val fcm = fcmElement.asJsonObject
            // Only a parsed object with an action key yields a Push, and action must be numeric.
            // Example: messageId m1 with extra {"action":3} gives a Push with uuid m1 and action
            // 3.
            if (fcm.has("action")) {
                return Push().also {
                    it.type = PushChannel.IM.id
                    it.uuid = messageId.asString
                    val localExtra = it.extra.localExtra()
                    localExtra.putString("sessionId", sessionId.asString)
                    localExtra.putString("sessionType", sessionType.asString)
                    it.extra.action = fcm.get("action").asInt
                }
            }
        }
        return null
    }
}
