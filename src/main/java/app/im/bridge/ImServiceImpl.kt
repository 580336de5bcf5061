/*
 * Implements the chat actions exposed through the router by delegating to the NIM SDK message and
 * friend services and to ImMessageBus.messageOps, which build, send and locally store messages.
 * Most methods are single delegations: send a custom or text message, pin or unpin a session,
 * block a user, read unread counts, or build a dialog. paperPlaneGuideCheck is the one stateful
 * path: it reads a last P2P chat time from MMKV under ImManager's lock, and a JSON list of guide
 * records under the "KEY_PAPER_PLANE_GUIDE_IM_MSG" key under ImChatBridge's lock. It then decides
 * whether to insert a local guide message. The paper plane insert methods each store three local
 * messages that share one timestamp.
 */
package app.im.bridge

import preview.ImPreviewEvent
import app.chat.api.ChatActions
import app.chat.api.ImSessionRoute
import app.chat.api.ResultCallback2
import app.chat.api.SessionType
import app.config.AppContext
import app.im.VoidResultCallback
import app.share.request.RequestManager
import app.share.request.ShareRequest
import app.team.SessionContainerFragment
import app.team.SessionDialogFragment
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.util5.Slot
import json.JsonUtils
import retrofit2.Call
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.im.ConversationBean
import com.lorrovia.zaky.module.im.ImChatBridge
import com.lorrovia.zaky.module.im.ImManager
import com.lorrovia.zaky.module.im.ImMessageBus
import com.lorrovia.zaky.module.im.StickTopSessionCallback
import com.lorrovia.zaky.module.im.VoidRequestCallback
import com.lorrovia.zaky.module.im.bean.IMLocalMessage
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import com.tencent.mmkv.MMKV
import attachment.AvatarFrameAttachment
import attachment.ChatRoomShareAttachment
import attachment.CpRemoveForceMsg
import attachment.CpRemoveRequestMsg
import attachment.FamilyAttachment
import repository.UserRepositoryProvider
import contact.ContactItem
import locator.ServiceLocator
import java.util.ArrayList

@RouterService
class ImServiceImpl : ChatActions {

    /**
     * One manager backs every request created by apiRequest; createRequest receives a null second
     * argument.
     */
    private val mApiRequestManager = RequestManager()
    /**
     * Wraps a Retrofit call whose body is a RootBean<T> into a ShareRequest<T> that callers
     * observe.
     */
    private fun <T> apiRequest(call: Call<RootBean<T>?>): ShareRequest<T> {
        return mApiRequestManager.createRequest(call, null)
    }

    /**
     * Returns false only when two or more guide records are already stored; every other path
     * returns true, including when IM is not initialised. Along the way it may save a P2P
     * last-chat time, or insert a local guide message and record it.
     */
    fun paperPlaneGuideCheck(): Boolean {
        val manager = ImManager.getInstance()
        val interval = ImManager.ONE_DAY_MILLIS
        // No checks or side effects happen unless initState is INIT; otherwise execution falls
        // through to the final true.
        if (manager.initState == ImManager.InitState.INIT) {
            //已经有2条纸飞机引导消息了，不再提示
            if (JsonUtils.parseList(
                    IMLocalMessage::class.java,
                    AppContext.getInstance().getString("KEY_PAPER_PLANE_GUIDE_IM_MSG")
                ).size >= 2
            ) {
                return false
            }
            // Captured once and used both as "now" for the interval test and as the baseline time
            // saved when no chat is found.
            val nimMsgTime = System.currentTimeMillis()
            var lastP2pChatMsgTimeStamp = 0L
            // The stored timestamp is read while holding ImManager's lock; a null MMKV leaves it
            // at 0.
            val p2pLastTimeLock = manager.lock
            p2pLastTimeLock.lock()
            try {
                val mmkv = AppContext.getInstance().mmkv as MMKV?
                if (mmkv != null) {
                    lastP2pChatMsgTimeStamp = mmkv.decodeLong("KEY_IM_MSG_P2P_LAST_TIME", 0L)
                }
            } finally {
                p2pLastTimeLock.unlock()
            }
            // The fallback accepts a conversation only if it is P2P, its session id is not a
            // local-message id, it is not an official account, and the SDK has a last message for
            // it. Each match overwrites and saves the time, so the value kept comes from the last
            // match in list order.
            if (lastP2pChatMsgTimeStamp == 0L) {
                //从来没有聊过天吧，去找一下最后一条消息时间吧
                for (bean in manager.conversationsLiveData.value ?: ArrayList<ConversationBean>()) {
                    val contactItem = bean.sessionKey
                    if (contactItem.sessionType() == SessionType.P2P
                        && !IMLocalMessage.isLocalMessage(contactItem.getSessionId())
                        && !bean.isOfficialAccount()
                        && NIMSDK.getMsgService()
                            .queryLastMessage(contactItem.getSessionId(), SessionTypeEnum.P2P) != null
                    ) {
                        lastP2pChatMsgTimeStamp = contactItem.recentContact.time
                        manager.saveP2pLastTime(lastP2pChatMsgTimeStamp)
                    }
                }
            }
            // Still 0 means no qualifying chat exists. The current time is saved as the baseline
            // and true is returned without inserting anything, so a later call measures the
            // interval from this moment.
            if (lastP2pChatMsgTimeStamp == 0L) {
                //从来没有聊过天啊，那就记录一下时间
                manager.saveP2pLastTime(nimMsgTime)
                return true
            }
            // With an interval of one day, a last chat 25 hours ago proceeds to the insert path. A
            // last chat 23 hours ago skips straight to the final true.
            if (nimMsgTime - lastP2pChatMsgTimeStamp >= interval) {
                // The list is read again under ImChatBridge's lock, so the count check and the
                // append both act on the same stored value.
                ImChatBridge.lock.lock()
                try {
                    val messages = JsonUtils.parseList(
                        IMLocalMessage::class.java,
                        AppContext.getInstance().getString("KEY_PAPER_PLANE_GUIDE_IM_MSG")
                    )
                    // Checked again because the list may have grown since the unlocked read at the
                    // top of the method.
                    if (messages.size < 2) {
                        var expire = true
                        // Any record whose "read" time falls inside the interval blocks the
                        // insert, and records without "read" never block. For example, a record
                        // read 2 hours ago sets expire to false.
                        for (message in messages) {
                            val time = message.data.get("read")
                            if (time != null && System.currentTimeMillis() - time.asLong < interval) {
                                //间隔时间内已有纸飞机消息，不能发
                                expire = false
                                break
                            }
                        }
                        if (expire) {
                            // A local incoming text message with "TYPE_PAPER_PLANET" as its
                            // session and empty text. Its config disables history.
                            val localMessage =
                                ImMessageBus.messageOps.createIncomingTextMessage("TYPE_PAPER_PLANET", "")
                            localMessage.config =
                                CustomMessageConfig()
                                    .apply { enableHistory = false }

                            // Stored with the current time, a false flag and no callback.
                            ImMessageBus.messageOps.saveMessageToLocal(localMessage, System.currentTimeMillis(), false, null)

                            //记录这条纸飞机消息
                            messages.add(IMLocalMessage("TYPE_PAPER_PLANET"))
                            AppContext.getInstance().putString(
                                "KEY_PAPER_PLANE_GUIDE_IM_MSG",
                                JsonUtils.gson.toJson(messages)
                            )
                            return true
                        }
                    }
                } finally {
                    ImChatBridge.lock.unlock()
                }
                // When the insert is blocked, or the list already holds two records, the method
                // still returns true.
                return true
            }
        }
        return true
    }

    fun insertLocalGotCrushMsg(targetUserId: String, timeStamp: Long) {
    }

    /**
     * Does nothing if either argument is null; otherwise the session type is converted to its NIM
     * type.
     */
    fun clearUnreadCount(fromAccountId: String?, sessionType: SessionType?) {
        if (fromAccountId != null && sessionType != null) {
            NIMSDK.getMsgService().clearUnreadCount(fromAccountId, sessionType.convertToNimType())
        }
    }

    override fun deleteSession(contactId: String, sessionType: SessionType) {
        ImMessageBus.messageOps.deleteConversation(contactId, sessionType)
    }

    override fun queryContactIsTop(contactId: String, sessionType: SessionType): Boolean {
        return NIMClient.getService(
            MsgService::class.java
        ).isStickTopSession(contactId, sessionType.convertToNimType())
    }

    /**
     * The add and remove requests complete asynchronously through their callbacks. The
     * recent-contact refresh below runs right after issuing them, not after they finish.
     */
    override fun setContactIsTop(contactId: String, sessionType: SessionType, isTop: Boolean) {
        if (isTop) {
            NIMClient.getService(MsgService::class.java)
                .addStickTopSession(contactId, sessionType.convertToNimType(), null)
                .setCallback(StickTopSessionCallback())
        } else {
            NIMClient.getService(MsgService::class.java)
                .removeStickTopSession(contactId, sessionType.convertToNimType(), null)
                .setCallback(VoidRequestCallback())
        }

        // When no recent contact exists for the session, no update is notified.
        val recentContact2 = ImMessageBus.messageOps.queryRecentContact(contactId, sessionType.convertToNimType())
        if (recentContact2 != null) {
            NIMSDK.getMsgService().updateRecentAndNotify(recentContact2)
        }
    }

    /**
     * The caller's callback is adapted through VoidResultCallback. removeFromBlackList sets no
     * callback, so its result is not observed.
     */
    override fun addToBlackList(sessionId: String, callback: ResultCallback2<Void>?) {
        NIMSDK.getFriendService().addToBlackList(sessionId).setCallback(VoidResultCallback(callback))
    }

    override fun removeFromBlackList(sessionId: String) {
        NIMSDK.getFriendService().removeFromBlackList(sessionId)
    }

    override fun conversationListDialog(): BaseDialogFragment {
        return SessionDialogFragment()
    }

    /**
     * The fragment's arguments are a new Bundle copied from the route built for this session id
     * and type.
     */
    override fun conversationDialog(sessionId: String, sessionType: SessionType): BaseDialogFragment {
        return SessionContainerFragment().apply {
            arguments = Bundle(ImSessionRoute.create(sessionId, sessionType).toBundle())
        }
    }

    override fun observeUnreadTotal(lifecycleOwner: LifecycleOwner, observer: Observer<Int>) {
        ImManager.instance.unreadCountLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * Returns 0 when no recent P2P contact exists for the id.
     */
    override fun getP2PUnreadCount(contactId: String): Int {
        val contact =
            NIMSDK.getMsgService().queryRecentContact(contactId, SessionTypeEnum.P2P) ?: return 0
        return contact.unreadCount
    }

    /**
     * imMessage must be non-null, or the !! throws. The callback is cast to the nullable-Void form
     * that saveMessageToLocal takes, and the returned LiveData is cast back. Unlike the guide
     * insert, the flag passed here is true.
     */
    override fun insertLocalMessage(
        imMessage: IMMessage?,
        time: Long,
        callback: RequestCallback<Void>?
    ): LiveData<Slot<Void>?> {
        return ImMessageBus.messageOps.saveMessageToLocal(
            imMessage!!,
            time,
            true,
            callback as RequestCallback<Void?>?
        ) as LiveData<Slot<Void>?>
    }

    override fun createTipsMessageP2POut(sessionId: String, content: String): IMMessage {
        return ImMessageBus.messageOps.createTipMessage(sessionId, content)
    }

    /**
     * Stores a swap tip, then the question as incoming from the match and the answer as outgoing,
     * all with one shared timestamp.
     */
    fun paperPlaneInsertByMale(matchUserId: String, question: String, answer: String) {
        val curTime = System.currentTimeMillis()
        // The tip's from account is set to matchUserId, so it belongs to the match's side.
        ImMessageBus.messageOps.saveMessageToLocal(
            ImMessageBus.messageOps.createTipMessage(
                matchUserId,
                AppContext.app().resource.getString(app.im.R.string.paper_plane_swap)
            ).also { it.setFromAccount(matchUserId) },
            curTime,
            true,
            null
        )
        ImMessageBus.messageOps.saveMessageToLocal(
            ImMessageBus.messageOps.createIncomingTextMessage(matchUserId, question),
            curTime,
            true,
            null
        )

        ImMessageBus.messageOps.saveMessageToLocal(
            ImMessageBus.messageOps.createTextMessage(
                matchUserId,
                SessionTypeEnum.P2P,
                MsgDirectionEnum.Out,
                answer
            ),
            curTime,
            true,
            null
        )
    }

    /**
     * Mirrors the male variant with directions swapped: the question is outgoing and the answer is
     * incoming.
     */
    override fun paperPlaneInsertByFemale(matchUserId: String, question: String, answer: String) {
        val curTime = System.currentTimeMillis()
        ImMessageBus.messageOps.saveMessageToLocal(
            ImMessageBus.messageOps.createTipMessage(
                matchUserId,
                AppContext.app().resource.getString(app.im.R.string.paper_plane_swap)
            ).also { it.setFromAccount(matchUserId) },
            curTime,
            true,
            null
        )
        ImMessageBus.messageOps.saveMessageToLocal(
            ImMessageBus.messageOps.createTextMessage(
                matchUserId,
                SessionTypeEnum.P2P,
                MsgDirectionEnum.Out,
                question
            ),
            curTime,
            true,
            null
        )

        ImMessageBus.messageOps.saveMessageToLocal(
            ImMessageBus.messageOps.createIncomingTextMessage(matchUserId, answer),
            curTime,
            true,
            null
        )
    }

    override fun uploadDebugLog(force: Boolean) {
        ImManager.uploadLogs(force)
    }

    override fun chatNotificationToggle(enable: Boolean) {
        ImManager.updateChattingState(enable)
    }

    /**
     * Sends a plain outgoing P2P text through sendPushMessage with a false flag and no callback,
     * like the other send methods here.
     */
    fun sendTextMessage(
        sessionId: String,
        text: String
    ) {
        ImMessageBus.messageOps.sendPushMessage(
            ImMessageBus.messageOps.createTextMessage(sessionId, SessionTypeEnum.P2P, MsgDirectionEnum.Out, text),
            false,
            null
        )
    }

    /**
     * The numeric user id becomes the P2P session id as a string; the attachment carries the
     * family bean.
     */
    override fun sendFamilyInvite(userId: Long, familyBean: FamilyBean) {
        ImMessageBus.messageOps.sendPushMessage(
            ImMessageBus.messageOps.createP2PCustomMessage(userId.toString(), FamilyAttachment().apply { family = familyBean }),
            false,
            null
        )
    }

    override fun sendGiveAvatarFrameTipsMsg(userId: Long, mallItem: MallCommonGoodsItem) {
        AppContext.app().resource.getString(app.translation.R.string.avatar_frame)
        ImMessageBus.messageOps.sendPushMessage(
            ImMessageBus.messageOps.createP2PCustomMessage(userId.toString(), AvatarFrameAttachment().apply { avatarFrame = mallItem }),
            false,
            null
        )
    }

    /**
     * chatRoom may be null and is passed to the attachment as is.
     */
    override fun sendChatRoomInviteP2P(userId: Long, chatRoom: ChatRoom?) {
        ImMessageBus.messageOps.sendPushMessage(
            ImMessageBus.messageOps.createP2PCustomMessage(userId.toString(), ChatRoomShareAttachment(chatRoom)),
            false,
            null
        )
    }

    /**
     * Unlike the P2P sends, this targets a Team session identified by tid.
     */
    override fun shareChatRoomToTeamChat(tid: String, chatRoom: ChatRoom) {
        ImMessageBus.messageOps.sendPushMessage(
            ImMessageBus.messageOps.createCustomMessage(tid, SessionTypeEnum.Team, ChatRoomShareAttachment(chatRoom)),
            false,
            null
        )
    }

    fun sendCpRemoveRequestMsg(userId: Long) {
        ImMessageBus.messageOps.sendPushMessage(
            ImMessageBus.messageOps.createP2PCustomMessage(userId.toString(), CpRemoveRequestMsg()),
            false,
            null
        )
    }

    fun sendCpRemoveForceMsg(userId: Long) {
        ImMessageBus.messageOps.sendPushMessage(
            ImMessageBus.messageOps.createP2PCustomMessage(userId.toString(), CpRemoveForceMsg()),
            false,
            null
        )
    }

    /**
     * The join request goes through the shared request manager.
     */
    override fun joinGroup(tid: String): ShareRequest<Any> {
        return apiRequest(ApiService.getInstance().joinGroup(tid))
    }

    fun observeIMPreviewMsg(lifecycleOwner: LifecycleOwner, observer: Observer<ImPreviewEvent>) {
        ImManager.getInstance().sessionCache.previewEvents.observe(lifecycleOwner, observer)
    }

    /**
     * Returns cached friends from the recent P2P contacts. A null result from the blocking query
     * yields an empty list.
     */
    fun getP2pRecentContactsUsers(): List<UserInfoBean> {
        val contactItems = ArrayList<ContactItem>()
        val recentContacts = NIMSDK.getMsgService().queryRecentContactsBlock()
        if (recentContacts != null) {
            for (recentContact in recentContacts) {
                val contactItem = ContactItem()
                contactItem.recentContact = recentContact
                contactItems.add(contactItem)
            }
        }
        val userInfos = ArrayList<UserInfoBean>()
        for (contactItem in contactItems) {
            // A session id that does not parse as a Long, such as "abc", gives a null user and is
            // skipped.
            if (contactItem.sessionType().isP2P()) {
                val toLongOrNull = contactItem.getSessionId().toLongOrNull()
                // If the locator, the provider or the repository is missing, userInfo is null and
                // the contact is skipped.
                val userInfo = toLongOrNull?.let { ServiceLocator.get(UserRepositoryProvider::class.java)?.userRepository()?.getCachedUserInfo(toLongOrNull) }
                // Helper official accounts and non-friends are excluded even when cached.
                if (userInfo != null && !UserInfoBean.isHelperOfficial(userInfo.id) && userInfo.relationVo.isFriend) {
                    userInfos.add(userInfo)
                }
            }
        }
        return userInfos
    }

    fun updateNimUserInfo() {
        ImChatBridge.ChatActions.syncSelfUserInfo()
    }

    fun insertGotCrushMsgLocal(matchUserId: String, timestamp: Long) {

    }

    fun testBroadcast() {
    }
}
