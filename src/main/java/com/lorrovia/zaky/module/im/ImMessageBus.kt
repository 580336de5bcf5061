/*
 * Builds NIM messages for the chat screens and hands them to the SDK's message, team and friend
 * services. MessageOps creates custom, text and tip messages. It saves messages locally with their
 * status and time set. It sends messages with a push payload that opens the session when tapped.
 * It also switches or reads the mute state of team and P2P sessions. Local saves report through a
 * returned result object as well as an optional callback. Sends and mute changes report only
 * through VoidResultCallback or the caller's RequestCallback. The app's SessionType is converted
 * with convertToNimType wherever the SDK needs its own enum.
 */
package com.lorrovia.zaky.module.im

import attachment.BaseAttachment
import app.im.VoidResultCallback
import androidx.lifecycle.C_2
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.lorrovia.zaky.R
import app.config.AppConfig
import app.config.AppContext
import repository.UserRepositoryProvider
import app.im.model.ChatMessage2
import app.im.model.ConversationMeta
import locator.ServiceLocator
import app.util5.Slot
import app.chat.api.ResultCallback2
import app.chat.api.SessionType
import app.user.UserManager
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

object ImMessageBus {

    /**
     * A shared C_2 for ChatMessage2 values; messages below points to this same instance.
     */
    @JvmField
    val messageEvents = C_2<ChatMessage2>()

    @JvmField
    val messageOps = MessageOps

    /** messageEvents under the name the family chat's clear-history confirm reads. */
    @JvmField
    val messages = messageEvents

    object MessageOps {

        @JvmStatic
        fun createCustomMessage(sessionId: String, sessionType: SessionTypeEnum, attachment: BaseAttachment?): IMMessage {
            return MessageBuilder.createCustomMessage(sessionId, sessionType, attachment)
        }

        @JvmStatic
        fun createP2PCustomMessage(sessionId: String, attachment: BaseAttachment?): IMMessage {
            return createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment)
        }

        /**
         * direct and fromAccount are set by hand. Outgoing messages come from the logged-in user's
         * id as a string, and incoming ones come from sessionId, so the peer shows as the sender;
         * createIncomingTextMessage uses the In case.
         */
        @JvmStatic
        fun createTextMessage(sessionId: String, sessionType: SessionTypeEnum, msgDirectionEnum: MsgDirectionEnum, text: String?): IMMessage {
            return MessageBuilder.createTextMessage(sessionId, sessionType, text).apply {
                direct = msgDirectionEnum
                if (msgDirectionEnum == MsgDirectionEnum.Out) {
                    fromAccount = "" + UserManager.InstanceHolder.instance.userInfo.id
                } else {
                    fromAccount = sessionId
                }
            }
        }

        @JvmStatic
        fun createIncomingTextMessage(sessionId: String, text: String?): IMMessage {
            return createTextMessage(sessionId, SessionTypeEnum.P2P, MsgDirectionEnum.In, text)
        }

        @JvmStatic
        fun createTipMessage(sessionId: String, text: String?): IMMessage {
            // Tip messages are always P2P and outgoing from the logged-in user, with the text set
            // as content after the message is created.
            return MessageBuilder.createTipMessage(sessionId, SessionTypeEnum.P2P).apply {
                content = text
                fromAccount = "" + UserManager.InstanceHolder.instance.userInfo.id
                direct = MsgDirectionEnum.Out
            }
        }

        /** Clears the stored messages of one session (the family chat's "clear history"). */
        @JvmStatic
        fun clearHistory(sessionId: String, sessionType: SessionType) {
            NIMSDK.getMsgService().clearChattingHistory(sessionId, sessionType.convertToNimType())
        }

        /**
         * Removes a conversation in three steps. First it deletes the cached user info for
         * contactId, which is skipped when no repository provider is registered. Then it deletes
         * the recent contact, then the chat history.
         */
        @JvmStatic
        fun deleteConversation(contactId: String, sessionType: SessionType) {
            ServiceLocator.get(UserRepositoryProvider::class.java)?.userRepository()?.deleteUserInfo(contactId)
            NIMSDK.getMsgService().deleteRecentContact2(contactId, sessionType.convertToNimType())
            NIMSDK.getMsgService().clearChattingHistory(contactId, sessionType.convertToNimType())
        }

        /**
         * Marks the message as successful and stores it locally at time l + 1, so l = 1000 stores
         * 1001. z is passed as the save call's notify flag. The SDK result goes to
         * ResultRequestCallback, which gets both the returned result object and the optional
         * callback.
         */
        @JvmStatic
        fun saveMessageToLocal(imMessage: IMMessage, l: Long, z: Boolean, callback: RequestCallback<Void?>?): C_2<Slot<Void?>> {
            val result = C_2<Slot<Void?>>()
            imMessage.status = MsgStatusEnum.success
            NIMSDK.getMsgService().saveMessageToLocalEx(imMessage, z, l + 1L).setCallback(ResultRequestCallback(result, callback))
            return result
        }

        @JvmStatic
        fun isMessageMuted(account: String?, sessionType: SessionType): Boolean {
            // Team mute is read from the team's notify type, so an unknown team gives false. A P2P
            // session is muted when the friend service needs no notification for it. Other session
            // types are never muted.
            return if (sessionType == SessionType.Team) {
                NIMSDK.getTeamService().queryTeamBlock(account)?.messageNotifyType == TeamMessageNotifyTypeEnum.Mute
            } else if (sessionType == SessionType.P2P) {
                !NIMSDK.getFriendService().isNeedMessageNotify(account)
            } else {
                false
            }
        }

        /**
         * Adds push text and a payload, then sends. Team messages use the team id as sessionId and
         * the team name as the sender nick. P2P messages use the sender account. Other types leave
         * sessionId empty.
         */
        @JvmStatic
        fun sendPushMessage(message: IMMessage, z: Boolean, callback: ResultCallback2<Void?>?) {
            val payload = HashMap<String, Any?>()
            payload["pushTitle"] = ImManager.processName
            val sessionId: String
            var fromNick = message.fromNick
            val sessionType = message.sessionType
            payload["sessionType"] = sessionType.value.toString()
            if (sessionType == SessionTypeEnum.Team) {
                sessionId = message.sessionId ?: ""
                val conversation = NIMSDK.getTeamService().queryTeamBlock(sessionId)?.let { ConversationMeta(it) }
                if (conversation != null) {
                    fromNick = conversation.name
                }
            } else if (sessionType == SessionTypeEnum.P2P) {
                sessionId = message.fromAccount ?: ""
            } else {
                sessionId = ""
            }

            // Push content and payload are set only with a non-blank nick and a non-empty
            // sessionId. Without them the message is still sent, just without push content or
            // payload.
            if (fromNick != null && !fromNick.isBlank() && sessionId.isNotEmpty()) {
                val pushContent = AppContext.app().resource.getString(R.string.zaky_push_title, fromNick)

                message.pushContent = pushContent
                payload["sessionId"] = sessionId

                val uuid = message.uuid
                payload["messageId"] = uuid

                val objectExtra = JSONObject()
                try {
                    objectExtra.put("action", 7)
                    objectExtra.put("isTeam", sessionType == SessionTypeEnum.Team)
                    objectExtra.put("matchUserId", sessionId)
                } catch (e: JSONException) {
                }
                // The tap target is a VIEW intent on AppConfig.channel followed by ?, carrying the
                // session type, id, extra JSON and message uuid. It is serialized to an intent:
                // URI for hwField's click_action with type 1.
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
                    data = android.net.Uri.parse("${AppConfig.channel}?")
                    putExtra("sessionType", sessionType.value.toString())
                    putExtra("sessionId", sessionId)
                    putExtra("extra", objectExtra.toString())
                    putExtra("messageId", uuid)
                }
                val intentUri = intent.toUri(android.content.Intent.URI_INTENT_SCHEME)

                val hwField = JSONObject()
                val clickage = JSONObject()

                try {
                    payload["extra"] = objectExtra
                    clickage.putOpt("type", 1).putOpt("intent", intentUri)
                    hwField.putOpt("click_action", clickage)
                    payload["hwField"] = hwField

                    // pushPayload is assigned only here, once hwField is complete; if this branch
                    // is skipped, the keys put into payload earlier are dropped.
                    message.pushPayload = payload
                } catch (e: JSONException) {
                }
            }

            // A new CustomMessageConfig replaces any config already on the message and turns off
            // the push nick. z is passed as sendMessage's second argument.
            message.config = CustomMessageConfig().apply {
                enablePushNick = false
            }
            NIMSDK.getMsgService().sendMessage(message, z).setCallback(VoidResultCallback(callback))
        }

        @JvmStatic
        fun queryRecentContact(contactId: String, sessionType: SessionTypeEnum): RecentContact? {
            return NIMSDK.getMsgService().queryRecentContact(contactId, sessionType)
        }

        /**
         * z means notifications on: true maps to All for teams and to setMessageNotify(true) for
         * P2P, and false mutes. Session types other than Team and P2P do nothing and never call
         * the callback.
         */
        @JvmStatic
        fun setSessionMuted(account: String, sessionType: SessionType, z: Boolean, callback: ResultCallback2<*>?) {
            if (sessionType == SessionType.Team) {
                NIMSDK.getTeamService().muteTeam(account, if(z) TeamMessageNotifyTypeEnum.All else TeamMessageNotifyTypeEnum.Mute).setCallback(VoidResultCallback(callback))
            }else if(sessionType == SessionType.P2P){
                NIMSDK.getFriendService().setMessageNotify(account, z).setCallback(VoidResultCallback(callback))
            }
        }

        /** The same mute switch with the NIM call's own callback (the team manager page's notify switch). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun setSessionMuted(account: String, sessionType: SessionType, z: Boolean, callback: RequestCallback<*>) {
            // The callback is cast unchecked to RequestCallback<Void> and handed to whichever SDK
            // call runs.
            val nimCallback = callback as RequestCallback<Void>
            if (sessionType == SessionType.Team) {
                NIMSDK.getTeamService().muteTeam(account, if(z) TeamMessageNotifyTypeEnum.All else TeamMessageNotifyTypeEnum.Mute).setCallback(nimCallback)
            }else if(sessionType == SessionType.P2P){
                NIMSDK.getFriendService().setMessageNotify(account, z).setCallback(nimCallback)
            }
        }
    }
}

/** ChatRoomClickListener's name for the IM message bus. */
typealias ImMessageCenter = ImMessageBus
