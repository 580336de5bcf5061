/*
 * Turns NIM SDK message attachments into the app's AttachmentMessage subclasses through one static
 * entry point, Converter.fromAttachment. The when expression matches the attachment's runtime type
 * and builds the matching message. For plain attachments it copies fields across. For JSON-backed
 * attachments it parses the JSON once into the attachment's own field and hands that same object
 * to the message. Because the parsed object is written back onto the attachment, later conversions
 * of that attachment skip parsing, and the attachment and every message built from it share one
 * instance. Null input and any type without a branch both give null.
 */
package im.message

import attachment.AvatarFrameAttachment
import attachment.ChatRoomShareAttachment
import attachment.CpRemoveForceMsg
import attachment.CpRemoveRequestMsg
import attachment.FamilyAttachment
import attachment.ImageAttachment2
import attachment.ReportAttachment
import attachment.RoomUserAttachment
import attachment.FileMsgAttachment
import attachment.UserCardAttachment
import attachment.GroupAttachment
import attachment.PostAttachment
import attachment.CpRequestAttachment
import attachment.MailCatAttachment
import json.JsonUtils
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.MailCatActivity
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.im.nimattachment.NimForwardAttachment
import java.io.Serializable

/**
 * Base type that fromAttachment returns; as a Serializable, each subclass serializes only if its
 * field types do too.
 */
open class AttachmentMessage : Serializable {
    class Converter {
        companion object {
            // Attachments keep their payload as JSON and parse it on first use.
            @JvmStatic
            fun fromAttachment(attachment: MsgAttachment?): AttachmentMessage? {
                // Branches are tried top to bottom and the first matching type wins, so a class
                // matching two branches takes the earlier one.
                return when (attachment) {
                    null -> null
                    is AudioAttachment -> AudioMessage().also {
                        attachment.url
                        // AudioMessage.path is non-null, so a missing save path becomes an empty
                        // string.
                        it.path = attachment.pathForSave ?: ""
                        it.duration = attachment.duration
                    }

                    is ImageAttachment -> ImageMessage().also {
                        // Copies the size, then both the remote URLs and the local paths of the
                        // image and its thumbnail.
                        it.width = attachment.width
                        it.height = attachment.height
                        it.url = attachment.url
                        it.thumbUrl = attachment.thumbUrl
                        it.path = attachment.path
                        it.thumbPath = attachment.thumbPath
                    }

                    is ImageAttachment2 -> VideoMessage().also {
                        // The attachment's url is stored as VideoMessage.path, which has no
                        // separate URL field.
                        it.path = attachment.url
                        it.width = attachment.width
                        it.height = attachment.height
                    }

                    is ChatRoomShareAttachment -> ChatRoomMessage().also {
                        // Parse only when the cached object is absent; the result is stored on the
                        // attachment and the message gets the same reference.
                        if (attachment.chatRoom == null) {
                            attachment.chatRoom = JsonUtils.fromJson(ChatRoom::class.java, attachment.chatRoomJson)
                        }
                        it.room = attachment.chatRoom
                    }

                    is AvatarFrameAttachment -> GoodsMessage().also {
                        if (attachment.avatarFrame == null) {
                            attachment.avatarFrame = JsonUtils.fromJson(MallCommonGoodsItem::class.java, attachment.frameJson)
                        }
                        it.goods = attachment.avatarFrame
                    }

                    is RoomUserAttachment -> RoomInviteMessage().also {
                        // Room and user are cached independently, so one may already be parsed
                        // while the other is not.
                        if (attachment.chatRoom == null) {
                            attachment.chatRoom = JsonUtils.fromJson(ChatRoom::class.java, attachment.chatRoomJson)
                        }
                        it.room = attachment.chatRoom
                        it.message = attachment.description
                        if (attachment.user == null) {
                            attachment.user = JsonUtils.fromJson(UserInfoBean::class.java, attachment.userJson)
                        }
                        it.user = attachment.user
                    }

                    is NimForwardAttachment -> ForwardMessage().also {
                        if (attachment.imageInfo == null) {
                            attachment.imageInfo = JsonUtils.fromJson(
                                NimForwardAttachment.ImageInfo::class.java,
                                attachment.imageJson
                            )
                        }
                        val image = attachment.imageInfo
                        // Unlike the other branches, the image is copied field by field into a new
                        // ForwardMessage.ImageInfo, so the message does not share the attachment's
                        // object.
                        it.image = ForwardMessage.ImageInfo().also { info ->
                            info.width = image.width
                            info.height = image.height
                            info.url = image.url
                        }
                        it.content = attachment.textContent
                        it.messageType = attachment.forwardType
                        it.sender = attachment.forwardValue
                    }

                    is FamilyAttachment -> FamilyMessage().also {
                        if (attachment.family == null) {
                            attachment.family = JsonUtils.fromJson(FamilyBean::class.java, attachment.familyJson)
                        }
                        it.family = attachment.family
                    }

                    is UserCardAttachment -> UserCardMessage().also {
                        if (attachment.user == null) {
                            attachment.user = JsonUtils.fromJson(UserInfoBean::class.java, attachment.userJson)
                        }
                        it.user = attachment.user
                    }

                    is CpRemoveRequestMsg -> MarkerMessage()
                    is FileMsgAttachment -> FileAttachment()
                    is CpRemoveForceMsg -> PlaceholderMessage()
                    is GroupAttachment -> GroupMessage().also {
                        if (attachment.group == null) {
                            attachment.group = JsonUtils.fromJson(GroupInfo::class.java, attachment.groupJson)
                        }
                        it.group = attachment.group
                    }

                    is PostAttachment -> PostMessage().also {
                        if (attachment.post == null) {
                            attachment.post = JsonUtils.fromJson(PostBean::class.java, attachment.postJson)
                        }
                        it.post = attachment.post
                    }

                    is ReportAttachment -> LinkMessage().also {
                        // A ReportAttachment only needs its title and url, carried as a
                        // LinkMessage.
                        it.title = attachment.title
                        it.url = attachment.url
                    }

                    is CpRequestAttachment -> {
                        // The request data is parsed once and passed, together with the accepted
                        // flag, to the immutable CpRequestMessage, whose data parameter accepts
                        // null.
                        if (attachment.data == null) {
                            attachment.data = JsonUtils.fromJson(CpRequestData::class.java, attachment.dataJson)
                        }
                        CpRequestMessage(
                            attachment.accepted,
                            attachment.data
                        )
                    }

                    is MailCatAttachment -> {
                        // Same parse-once step, with the activity handed to MailCatMessage's
                        // constructor.
                        if (attachment.activity == null) {
                            attachment.activity = JsonUtils.fromJson(MailCatActivity::class.java, attachment.activityJson)
                        }
                        MailCatMessage(attachment.activity)
                    }
                    else -> null
                }
            }
        }
    }
}
