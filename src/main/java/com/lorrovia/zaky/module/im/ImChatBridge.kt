/*
 * Connects chat screens to state the NIM SDK keeps on recent contacts and user profiles. Reference
 * info and a pending CP-request flag live in a recent contact's local extension map.
 * loadReferenceInfo reads the reference once and then deletes it. The CP flag is set, cleared and
 * tested by whether its key is present. Each change is written back with updateRecent or
 * updateRecentAndNotify. Reply references are parsed from a message's remote extension. Profiles
 * go both ways: syncSelfUserInfo writes the logged-in user's avatar, name, gender and a JSON
 * extension, and buildUserInfoBean turns a NIM profile that has such an extension into a
 * UserInfoBean.
 */
package com.lorrovia.zaky.module.im

import android.text.TextUtils
import app.config.AppContext
import app.user.UserManager
import app.chat.api.SessionType
import attachment.ReportAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.NimUserExt
import com.lorrovia.zaky.module.bean.NimUserExtOutput
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.personal.Gender
import com.lorrovia.zaky.module.im.bean.ReferencedMsg
import json.JsonUtils
import app.im.model.ChatMessage2
import conversation.ConversationTag
import contact.ContactItem
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock

object ImChatBridge {

    /** The team chat's name for ChatActions.buildUserInfoBean. */
    @JvmStatic
    fun buildUserInfoBean(imId: String?): UserInfoBean? = ChatActions.buildUserInfoBean(imId)

    /** The team chat's name for ChatActions.loadReferenceInfo. */
    @JvmStatic
    fun loadReferenceInfo(contactId: String, sessionType: SessionType): ConversationTag? =
        ChatActions.loadReferenceInfo(contactId, sessionType)

    object ChatActions {

        // Consumes the reference info attached to a session. It returns the ConversationTag parsed
        // from the recent contact's key_ref_msg_info_of_contact entry and removes that entry, so a
        // second call for the same session returns null. It returns null when there is no recent
        // contact, no extension, or the value is not a String.
        @JvmStatic
        fun loadReferenceInfo(contactId: String, sessionType: SessionType): ConversationTag? {
            val recentContact = ImMessageBus.MessageOps.queryRecentContact(contactId, sessionType.convertToNimType()) ?: return null
            var info: ConversationTag? = null

            val extension = recentContact.getExtension()
            if (extension != null) {
                val refString = extension.get("key_ref_msg_info_of_contact")
                info = if (refString != null && refString is String) {
                    JsonUtils.fromJson(ConversationTag::class.java, refString)
                } else {
                    null
                }
            }

            // The entry is deleted only after a successful parse. A value that is not a String, or
            // that parses to null, stays in the extension.
            if (info != null) {
                recentContact.getExtension()?.let { newExtension ->
                    newExtension.remove("key_ref_msg_info_of_contact")
                    recentContact.setExtension(newExtension)
                    // Changing the map is not enough on its own; updateRecent writes the changed
                    // extension back to the SDK's recent contact.
                    NIMSDK.getMsgService().updateRecent(recentContact)
                }
            }

            return info
        }

        // Stores a ReportAttachment with the reported message's uuid and the reason as a custom
        // message in the same P2P session. Team and other sessions return without doing anything.
        @JvmStatic
        fun reportMessage(msg: ChatMessage2, reportContent: String) {
            if (!msg.sessionType.isP2P()) {
                return
            }
            val view = msg.uuid
            val report = ReportAttachment().apply {
                messageId = view
                reason = reportContent
            }
            AppContext.app().resource.getString(R.string.im_label_reporter)
            AppContext.app().resource.getString(R.string.im_label_report_success)
            // The report is only saved locally, stamped one millisecond after the current time,
            // with true passed as the notify flag.
            val reportMsg = ImMessageBus.MessageOps.createP2PCustomMessage(msg.sessionId, report)
            ImMessageBus.MessageOps.saveMessageToLocal(reportMsg, System.currentTimeMillis(), true, null)
        }

        // True when the key_un_handle_cp_request entry exists with any value, not only 1. A
        // missing extension counts as false.
        @JvmStatic
        fun hasUnhandledCpRequest(contact: ContactItem): Boolean {
            val recentContact = contact.recentContact
            val extension = recentContact.getExtension()
            if (extension != null) {
                val obj = extension.get("key_un_handle_cp_request")
                if (obj != null) {
                    return true
                }
            }
            return false
        }

        // z is the wanted flag state. The method returns early when the contact already has that
        // state, so updateRecentAndNotify fires only on a real change; calling with true twice
        // writes once.
        @JvmStatic
        fun setUnhandledCpRequest(contact: ContactItem, z: Boolean) {
            if (z && hasUnhandledCpRequest(contact)) {
                return
            }
            if (!z && !hasUnhandledCpRequest(contact)) {
                return
            }
            val recentContact = contact.recentContact
            val extension = recentContact.getExtension()
            // toMutableMap gives a copy, or an empty map when there is no extension, and the whole
            // map is set back on the contact.
            val map = if (extension != null) {
                extension.toMutableMap()
            } else {
                mutableMapOf<String, Any>()
            }

            if (z) {
                map["key_un_handle_cp_request"] = 1
            } else {
                map.remove("key_un_handle_cp_request")
            }

            recentContact.setExtension(map)

            NIMSDK.getMsgService().updateRecentAndNotify(recentContact)
        }

        // Reads the message this one replies to from the remote extension's reference entry, a
        // JSON string. It returns null when the extension or the entry is missing, or the parse
        // gives null. The cast throws ClassCastException if nimMessage() is not an IMMessage.
        @JvmStatic
        fun getReferencedMsg(msg: ChatMessage2): ReferencedMsg? {
            val rawMessage = msg.nimMessage() as IMMessage
            val remoteExtension = rawMessage.getRemoteExtension()
            var referencedMsg: ReferencedMsg? = null
            if (remoteExtension != null) {
                val reference = remoteExtension["reference"]
                if (reference != null && reference is String) {
                    referencedMsg = JsonUtils.fromJson(ReferencedMsg::class.java, reference)
                }
            }
            return referencedMsg
        }

        /**
         * The family team page's name for loadReferenceInfo (as the operation team page calls it
         * after its view is set up): the reference info stored on the session's recent contact.
         */
        @JvmStatic
        fun buildUserInfoBean(contactId: String, sessionType: SessionType): ConversationTag? = loadReferenceInfo(contactId, sessionType)

        @JvmStatic
        fun buildUserInfoBean(imId: String?): UserInfoBean? {
            if (imId == null) {
                return null
            }
            // Returns null for a null id or when UserService returns no profile for it.
            val nimUserInfo = NIMClient.getService(UserService::class.java).getUserInfo(imId) ?: return null
            val userInfo = UserInfoBean()
            // imId must be numeric, because toLong throws NumberFormatException otherwise.
            userInfo.id = imId.toLong()
            var valid = false
            val jsonExt = nimUserInfo.getExtension()
            if (!TextUtils.isEmpty(jsonExt)) {
                val ext = JsonUtils.fromJson(NimUserExt::class.java, jsonExt)
                if (ext != null) {
                    // Only a user object in the extension makes the result valid; a chat bubble
                    // alone does not.
                    ext.user?.let {
                        userInfo.avatarFrame = it.avatarFrame
                        userInfo.familyVo = it.familyVo
                        valid = true
                    }
                    ext.ext?.let {
                        userInfo.chatBubble = it.chatBubble
                    }
                }
            }
            // A profile with no parseable extension carrying user data gives null, even if it has
            // an avatar and a name.
            if (!valid) {
                return null
            }
            userInfo.icon = nimUserInfo.getAvatar()
            userInfo.name = nimUserInfo.getName()
            // Every gender other than MALE, including unknown, is reported as female.
            userInfo.gender = if (nimUserInfo.getGenderEnum() == GenderEnum.MALE) {
                Gender.GENDER_MALE.value
            } else {
                Gender.GENDER_FEMALE.value
            }
            return userInfo
        }

        // Runs only when both NIM and UserManager report a login. It skips entirely if icon or
        // name is null.
        @JvmStatic
        fun syncSelfUserInfo() {
            if (NIMClient.getStatus() != StatusCode.LOGINED || !UserManager.InstanceHolder.instance.isLoggedIn()) {
                return
            }
            val user = UserManager.InstanceHolder.instance.userInfo
            val icon = user.icon
            val name = user.name
            if (icon == null || name == null) {
                return
            }
            val fieldMap = HashMap<UserInfoFieldEnum, Any>()
            fieldMap[UserInfoFieldEnum.AVATAR] = icon
            fieldMap[UserInfoFieldEnum.Name] = name
            fieldMap[UserInfoFieldEnum.GENDER] = (if (user.isMale()) GenderEnum.MALE else GenderEnum.FEMALE).getValue()
            val ext = NimUserExtOutput()
            // The extension JSON holds user and, when a chat bubble is set, ext.chatBubble; these
            // are the fields buildUserInfoBean reads back through NimUserExt.
            ext.user = NimUserExtOutput.NimSimpleUser(user)
            val extraInfo = UserManager.InstanceHolder.instance.getUserExtraInfo2()
            if (extraInfo != null) {
                extraInfo.chatBubble?.let { bubble ->
                    ext.ext = NimUserExtOutput.Ext(bubble)
                }
            }
            fieldMap[UserInfoFieldEnum.EXTEND] = JsonUtils.toJson(ext)
            NIMClient.getService(UserService::class.java).updateUserInfo(fieldMap)
        }
    }

    @JvmField
    val chatActions: ChatActions = ChatActions

    @JvmField
    val lock = ReentrantLock()
}
