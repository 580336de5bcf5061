/*
 * View model of a one-to-one chat with userId. When created, it loads the peer's user info in a
 * coroutine and asks the server for the match card. Each message passed to filterMessages or
 * onMessageSent goes through handleMessage, which looks for CP request attachments. New requests
 * update requestLiveData and the contact's unhandled flag. Unaccepted requests are marked accepted
 * in the NIM store and passed to ImMessageBus. isTeamChat treats official or official-labelled
 * peers as team chats, which also turns on loading more.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.C_2
import androidx.lifecycle.D_2
import androidx.lifecycle.viewModelScope
import attachment.CpRequestAttachment as ReadAttachment
import app.chat.api.SessionType
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserMatchInfoBean
import com.lorrovia.zaky.module.bean.UserTag
import com.lorrovia.zaky.module.serverapi.ApiService
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.im.ImChatBridge
import com.lorrovia.zaky.module.im.ImMessageBus
import contact.ContactItem
import app.im.model.ConversationItem
import app.cp.dialog.CpDialogProvider
import kotlinx.coroutines.launch
import app.livedata.PlainLiveData
import im.message.CpRequestMessage
import locator.ServiceLocator

class P2PConversationViewModel(val userId: Long, logTag: String) :
    ConversationViewModel() {

    /** The peer's id, under the name the follow button's listener reads. */
    @JvmField
    val dispatchCpRequest: Long = userId

    private val tagsLiveData = C_2<List<UserTag>>()
    val userInfoLiveData = C_2<UserInfoBean>()
    @JvmField
    val cpService: CpDialogProvider =
        ServiceLocator.get(CpDialogProvider::class.java) as CpDialogProvider
    val requestLiveData: PlainLiveData<CpRequestData?> = PlainLiveData<CpRequestData?>(
        null as CpRequestData?
    )
    val responseLiveData: PlainLiveData<CpRequestData?> = PlainLiveData<CpRequestData?>(null)
    /**
     * onCleared removes each of these from tagsLiveData.
     */
    private val observers = ArrayList<D_2<List<UserTag>>>()
    var hasPendingCp = false

    /**
     * getUserInfo runs inside the coroutine, and the match request starts right after the launch
     * without waiting for it.
     */
    init {
        viewModelScope.launch {
            getUserInfo(userId.toString())?.let { userInfoLiveData.m(it) }
        }
        loadMatchInfo()
    }

    /** Asks the server for the peer's match card; the page reads it from userMatchLiveData (its settings open for its user). */
    fun loadMatchInfo() {
        apiRequest(ApiService.getInstance().getUserMatchInfo(userId), object : BaseApiCallback<UserMatchInfoBean>() {
            override fun onSuccess(data: UserMatchInfoBean?) {
                userMatchLiveData.m(data)
            }
        })
    }

    /**
     * Looks up this peer's recent contact to set or clear its unhandled CP flag. Options 1 and 2
     * are open requests, but only one this user received, checked against repositoryHelper's value
     * as a Long, is flagged and passed on. Any other option, or null, clears the flag and passes
     * on null. For example, option 1 sent by this user changes nothing.
     */
    fun handleCpRequest(request: CpRequestData?) {
        val contact = ImMessageBus.MessageOps.queryRecentContact(
            userId.toString(),
            SessionType.P2P.convertToNimType()
        )
        val contactItem: ContactItem? = if (contact == null) {
            null
        } else {
            // Wraps the single contact in a ContactItem, the form that ImChatBridge.ChatActions
            // takes.
            listOf(contact).map { recentContact ->
                ContactItem().apply { this.recentContact = recentContact }
            }.firstOrNull()
        }
        val liveData = requestLiveData

        if ((request != null && request.option == 1) || (request != null && request.option == 2)) {
            // repositoryHelper.value must be a Number, or the cast throws.
            if (request!!.isReceive((repositoryHelper.value as Number).toLong())) {
                if (contactItem != null) {
                    ImChatBridge.ChatActions.setUnhandledCpRequest(contactItem, true)
                }
                liveData.j(request)
            }
        } else {
            if (contactItem != null) {
                ImChatBridge.ChatActions.setUnhandledCpRequest(contactItem, false)
            }
            liveData.j(null as CpRequestData?)
        }
    }

    override fun getConversationType(): ConversationViewModel.ConversationType {
        return ConversationViewModel.ConversationType.P2P
    }

    /**
     * Always true, whatever isAdd is.
     */
    override fun adjustFlag(isAdd: Boolean): Boolean {
        return true
    }

    override fun getSessionId(): String {
        return this.userId.toString()
    }

    override fun getSessionType(): SessionType {
        return SessionType.P2P
    }

    override fun isTeamChat(): Boolean {
        return UserInfoBean.isOfficial(this.userId) || getPeerUserInfo()?.isLabelOfficial() == true
    }

    /**
     * More history loads only for chats that isTeamChat counts as team chats.
     */
    override fun canLoadMore(): Boolean {
        return isTeamChat()
    }

    /**
     * isNew is true only from onMessageSent, so history seen through filterMessages never touches
     * requestLiveData and only marks unaccepted requests accepted. A message with no CP
     * attachment, or with null data, is skipped.
     */
    fun handleMessage(item: ConversationItem, isNew: Boolean) {
        val message = item.message ?: return
        val attachment = message.attachment
        if (attachment is CpRequestMessage) {
            val cpRequest: CpRequestData? = attachment.data
            if (cpRequest == null) {
                return
            }

            if (isNew) {
                this.handleCpRequest(cpRequest)
            }
            if (!attachment.accepted) {
                // The unaccepted request goes to responseLiveData only while isLoading is true.
                if (this.isLoading) {
                    responseLiveData.j(cpRequest)
                }

                val msg = message.nimMessage() as IMMessage
                val msgAttachment = msg.attachment
                if (msgAttachment is ReadAttachment) {
                    // Set on the stored NIM message and written back with updateIMMessageStatus;
                    // the wrapper is then passed to ImMessageBus.messageEvents.m.
                    msgAttachment.accepted = true
                    val imMessage = message.nimMessage() as IMMessage
                    NIMSDK.getMsgService().updateIMMessageStatus(imMessage)
                    ImMessageBus.messageEvents.m(message)
                }
            }
        }
    }

    override fun onMessageSent(item: ConversationItem) {
        handleMessage(item, true)
    }

    /**
     * Returns the same list unchanged; the loop only runs handleMessage for each item with isNew
     * false.
     */
    override fun filterMessages(list: ArrayList<ConversationItem>): List<ConversationItem> {
        val intendedIterator = list.iterator()

        while (intendedIterator.hasNext()) {
            handleMessage(intendedIterator.next(), false)
        }

        return list
    }

    override fun onCleared() {
        super.onCleared()
        val dataIterator: Iterator<D_2<List<UserTag>>> = this.observers.iterator()
        while (dataIterator.hasNext()) {
            val observer: D_2<List<UserTag>> = dataIterator.next()
            tagsLiveData.removeObserver(observer)
        }
    }

    /** The peer's session id as a property (the same value as getSessionId()). */
    @get:JvmName("peerSessionId")
    val sessionId: String
        get() = getSessionId()

    /** Loads the peer's user info again, as at creation; its observers redraw the page. */
    fun loadUserInfo() {
        viewModelScope.launch {
            getUserInfo(userId.toString())?.let { userInfoLiveData.m(it) }
        }
    }

    /** The peer's tags as the server sent them. */
    fun updateTags(tags: List<UserTag>) {
        tagsLiveData.m(tags)
    }

    fun getPeerUserInfo(): UserInfoBean? {
        return userInfoLiveData.d()
    }

    /** The peer's info under the name the conversation screens' handlers call it by. */
    fun getUserInfo(): UserInfoBean? = getPeerUserInfo()

    /**
     * False until the peer info is loaded, and also for team-like chats and for relation 2.
     * Otherwise the repository's isNeverReceivedMsg decides, and a missing repository counts as
     * false.
     */
    fun canAddFriend(): Boolean {
        val userInfo = getPeerUserInfo()
        if (userInfo == null) {
            return false

        }
        val aString = isTeamChat() || userInfo.relationVo.relation == 2
        val isFriend = if (aString) {
            false
        } else {
            this.getRepository()?.userRepository()
                ?.isNeverReceivedMsg(this.userId)
        }
        return isFriend == true

    }
}
