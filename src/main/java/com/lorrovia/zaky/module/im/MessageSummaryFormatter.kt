/*
 * Turns a message's type, text and attachment into the one-line preview shown for a session.
 * Audio, image, tip and notification messages get a bracketed label from string resources. Custom
 * messages are labelled by their attachment class, and other types keep the given text. An empty
 * result becomes the unknown-message label, and team previews other than tips and notifications
 * get the sender nick as a prefix.
 */
package com.lorrovia.zaky.module.im

import android.text.TextUtils
import com.lorrovia.zaky.R
import app.chat.api.SessionType
import app.config.AppContext
import app.team.MessageType
import im.message.AttachmentMessage
import im.message.FamilyMessage
import im.message.FileAttachment
import im.message.ForwardMessage
import im.message.GoodsMessage
import im.message.GroupMessage
import im.message.MarkerMessage
import im.message.MailCatMessage
import im.message.PlaceholderMessage
import im.message.PostMessage
import im.message.CpRequestMessage
import im.message.RoomInviteMessage
import im.message.UserCardMessage
import im.message.VideoMessage
import im.message.ChatRoomMessage

object MessageSummaryFormatter {

    @JvmStatic
    fun buildSessionSummary(
        fromNick: String,
        msgType: MessageType,
        sessionType: SessionType,
        text: String?,
        attachment: AttachmentMessage?
    ): String {
        val resource = AppContext.app().resource
        // Null text becomes empty, so a text message with no text ends up as the unknown-message
        // label.
        var summma = text ?: ""

        when (msgType) {
            MessageType.audio -> {
                summma = "[${resource.getString(R.string.attach_type_audio)}]"
            }
            MessageType.image -> {
                summma = "[${resource.getString(R.string.image)}]"
            }
            MessageType.tip -> {
                summma = "[${resource.getString(R.string.tips)}]"
            }
            MessageType.notification -> {
                summma = "[${resource.getString(R.string.team_notification)}]"
            }
            MessageType.custom -> {
                // The first matching class wins. MarkerMessage, FileAttachment and
                // PlaceholderMessage share the collection label, and CP requests and mail-cat
                // messages have no brackets. Any other attachment, or a null one, is labelled
                // unknown.
                summma = when (attachment) {
                    is VideoMessage -> "[${resource.getString(R.string.video)}]"
                    is ChatRoomMessage -> "[${resource.getString(R.string.livestream_151)}]"
                    is GoodsMessage -> "[${resource.getString(R.string.goods_message)}]"
                    is RoomInviteMessage -> "[${resource.getString(R.string.my_room_invite)}]"
                    is ForwardMessage -> {
                        // A forwarded message with an image shows the image label. Otherwise it
                        // shows its content, and null content falls through to the unknown label
                        // below.
                        if (attachment.image != null) {
                            "[${resource.getString(R.string.image)}]"
                        } else {
                            attachment.content ?: ""
                        }
                    }
                    is FamilyMessage -> "[${resource.getString(R.string.family_invite)}]"
                    is UserCardMessage -> "[${resource.getString(R.string.user_card)}]"
                    is MarkerMessage -> "[${resource.getString(R.string.collection)}]"
                    is FileAttachment -> "[${resource.getString(R.string.collection)}]"
                    is PlaceholderMessage -> "[${resource.getString(R.string.collection)}]"
                    is GroupMessage -> "[${resource.getString(R.string.group)}]"
                    is PostMessage -> "[${resource.getString(R.string.find_post)}]"
                    is CpRequestMessage -> resource.getString(R.string.cp_request)
                    is MailCatMessage -> resource.getString(R.string.zaky_message_go_to_mail_cat)
                    else -> "[${resource.getString(R.string.unknown_message)}]"
                }
            }
            else -> {
                // other types keep the given text
            }
        }

        // Checked before the nick prefix is added, so an empty team message gives the bare unknown
        // label.
        if (TextUtils.isEmpty(summma)) {
            return "[${resource.getString(R.string.unknown_message)}]"
        }

        // A team image message becomes fromNick, a colon and a space, then the bracketed image
        // label. Tip and notification summaries never get the prefix.
        if (sessionType == SessionType.Team && msgType != MessageType.tip && msgType != MessageType.notification) {
            summma = "$fromNick: $summma"
        }

        return summma
    }
}
