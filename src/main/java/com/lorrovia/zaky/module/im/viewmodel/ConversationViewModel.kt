/*
 * Holds the shared state and actions of a chat screen. Subclasses supply the conversation kind,
 * session id and session type, and history loading, empty anchors and sends all depend on them.
 * Screens observe the many live data fields, and several MessageState members are only other names
 * for the same three objects. History loading picks an anchor message from the current list or
 * builds an empty one, then asks the NIM message service for older messages through
 * ConversationListCallback. checkSendRateLimit is a separate gate of five sends per ten seconds,
 * and clearing the model resets ImManager's current account and session type.
 */
package com.lorrovia.zaky.module.im.viewmodel

import app.media.AudioPlayer
import app.user.UserSession
import app.im.MessageListCallback
import app.util3.DisplayAssetUtil
import Yc.ChatHelper
import android.content.res.Configuration
import android.text.TextUtils
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.LruMemoryCache
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserMatchInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatBubble
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.im.ImMessageBus
import com.lorrovia.zaky.module.im.ImManager
import com.lorrovia.zaky.module.im.bean.ReferencedMsg
import com.lorrovia.zaky.module.serverapi.ApiService
import gamemaster.ui.DefaultServiceProvider
import gamemaster.ui.ServiceProvider
import app.team.MessageType
import repository.UserCallback
import repository.UserRepositoryProvider
import app.chat.api.SessionType
import im.message.ImageMessage
import app.im.model.ChatMessage2
import app.im.model.ConversationItem
import app.report.ReportTarget as ConversationStatus
import app.livedata.LiveEvent as MutableLiveData
import locator.ServiceLocator
import conversation.ConversationTag
import app.user.UserManager
import app.livedata.EventLiveData
import app.livedata.LiveEvent
import app.im.callback.MessageSendCallback
import app.im.callback.SessionHelper
import app.im.callback.VoidRequestCallback
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale

abstract class ConversationViewModel : BaseViewModel() {

    companion object {

        /**
         * Joins the UUID and the id with an underscore, so ("a1b2", "77") gives "a1b2_77". An
         * empty UUID gives just the id, which may be null.
         */
        @JvmStatic
        fun buildMessageKey(messageUUid: String, messageId: String?): String? = when {
            TextUtils.isEmpty(messageUUid) -> messageId
            else -> messageUUid + "_" + messageId
        }

        /**
         * Wraps each element in a new ConversationItem, keeping list order. Every element must be
         * a ChatMessage2, or the cast throws ClassCastException.
         */
        fun toMessageWrappers(viewModel: ConversationViewModel, chatMessages: List<*>): ArrayList<ConversationItem> {
            val wrappers = ArrayList<ConversationItem>()
            chatMessages.forEach {
                val wrapper = ConversationItem()
                wrapper.message = it as ChatMessage2
                wrappers.add(wrapper)
            }
            return wrappers
        }
    }

    private val sessionTypeHelper = lazy(DefaultServiceProvider(1))

    enum class ConversationType {
        P2P, FamilyTeam, OperationTeam
    }

    class EmptyState

    class MessageState {

        val tagLiveData = MutableLiveData<ConversationTag>()

        /** The team chat's name for tagLiveData (the message the conversation was opened from). */
        val referenceInfo: MutableLiveData<ConversationTag> get() = tagLiveData

        var index = -1

        /** The quoted message to jump to, under ChatRoomClickListener's name for tagLiveData. */
        val target: MutableLiveData<ConversationTag> get() = tagLiveData

        /** index under ChatRoomClickListener's name: the quoted message's list position, -1 when not loaded. */
        val position: Int get() = index

        /** BaseConversationFragment's names for the same three live data: the quote tag, the messages, the changed row. */
        val state: MutableLiveData<ConversationTag> get() = tagLiveData

        val retry get() = messagesLiveData

        val action get() = itemLiveData

        /** The family team page's name for tagLiveData (it posts the reference info there as the operation team page does). */
        val statusLiveData: MutableLiveData<ConversationTag> get() = tagLiveData

        /**
         * 消息列表
         */
        val messagesLiveData = EventLiveData<List<ChatMessage2>>()

        val itemLiveData = EventLiveData<ConversationItem>()
    }

    /**
     * Keeps send times oldest first, and checkSendRateLimit trims the list so it never holds more
     * than five.
     */
    class SendRateLimiter {
        val timestamps = LinkedList<Long>()
    }


    abstract fun getConversationType(): ConversationType

    abstract fun getSessionId(): String

    abstract fun getSessionType(): SessionType

    var searchKeyword: String? = null

    /**
     * Resolved on first access, when the provided value is cast to UserSession. A value of another
     * type throws ClassCastException at that point.
     */
    val repositoryHelper = lazy { (sessionTypeHelper.value as UserSession).userIdLong() }

    var isLoading = false

    /**
     * 空状态
     */
    val emptyState: MessageState get() = messageState

    @JvmField
    val messageState = MessageState()

    val sendRateLimiter = SendRateLimiter()

    /** The message list's row state: the item MessageListAdapter bound last (boundItem). */
    class ListState {
        @JvmField
        val boundItem = BoundItem()
    }

    class BoundItem {
        var value: ConversationItem? = null

        fun update(item: ConversationItem?) {
            value = item
        }
    }

    @JvmField
    val listState = ListState()

    @JvmField
    val userMatchLiveData = MutableLiveData<UserMatchInfoBean?>()

    /**
     * 消息列表
     */
    @JvmField
    val messageListLiveData = MutableLiveData<List<ConversationItem>>()

    @JvmField
    val recentListLiveData = MutableLiveData<List<ConversationItem>>()

    /**
     * 新增消息
     */
    @JvmField
    val sessionLiveData = MutableLiveData<ChatMessage2?>()

    /**
     * 消息更新
     */
    @JvmField
    val updateLiveData = MutableLiveData<ChatMessage2?>()

    @JvmField
    val statusLiveData = MutableLiveData<ConversationStatus?>()

    @JvmField
    val toastLiveData = LiveEvent<Int>()

    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    @JvmField
    val messageLiveData = MutableLiveData<ConversationItem?>()

    @JvmField
    val chatRoomLiveData: EventLiveData<ChatRoom?> = EventLiveData()

    @JvmField
    val chatRoomUpdateLiveData: EventLiveData<ChatRoom?> = EventLiveData()

    open val familyLiveData = MutableLiveData<FamilyBean?>()

    enum class ExitAction { QUIT }

    @JvmField
    val exitLiveData = MutableLiveData<ExitAction?>()

    /**
     * 用户信息
     */
    protected val userCache = LruMemoryCache<String, UserInfoBean>(50)

    val chatHelper = lazy { ChatHelper() }

    val chatRepositoryHolder = lazy(ServiceProvider(1))

    /**
     * 翻页
     */
    protected open fun canLoadMore(): Boolean = false

    /**
     * 10 秒内最多发送 5 条
     */
    fun checkSendRateLimit(): Boolean {
        val now = System.currentTimeMillis()
        // A send is allowed when fewer than five are recorded or the oldest of the last five is at
        // least 10 000 ms old. For example, sends at 0, 1, 2, 3 and 4 s block a sixth at 5 s, but
        // one at 10 s passes.
        if (sendRateLimiter.timestamps.size < 5 || now - sendRateLimiter.timestamps.peek() >= 10_000) {
            sendRateLimiter.timestamps.offer(now)
            // Dropping the oldest time after adding the new one keeps exactly the last five
            // accepted times, so the window slides with each send.
            if (sendRateLimiter.timestamps.size > 5) {
                sendRateLimiter.timestamps.poll()
            }
            return true
        } else {
            // A rejected send is not recorded, so repeated blocked taps do not extend the wait.
            toast(R.string.chat_send_rate_limit_tip)
            return false
        }
    }

    /**
     * 没有可用的消息时，创建一条空消息作为查询起点
     */
    fun resolveSessionInfo(dataList: List<ConversationItem>): ChatMessage2 =
        when {
            // Prefers the first item's message, then the second's. When neither of the first two
            // items has a message, the code falls through to building an empty anchor.
            dataList.isNotEmpty() -> when {
                dataList[0].message != null -> dataList[0].message
                dataList.size > 1 && dataList[1].message != null -> dataList[1].message
                else -> null
            }
            else -> null
        } ?: run {
            val sessionId = getSessionId()
            val sessionType = getSessionType()
            // Without a recent contact, the anchor is the current time.
            var time = System.currentTimeMillis()
            val recent = ImMessageBus.MessageOps.queryRecentContact(sessionId, sessionType.convertToNimType())
            if (recent != null) {
                // One second past the recent contact's time puts the anchor after that message, so
                // a query toward older messages still covers it.
                time = recent.time + 1000L
            }
            val message = MessageBuilder.createEmptyMessage(sessionId, sessionType.convertToNimType(), time)
            ChatMessage2(message)
        }

    /**
     * Loads up to 20 messages older than the anchor from resolveSessionInfo. The result arrives
     * asynchronously through MessageListCallback to a ConversationListCallback bound to this
     * model.
     */
    fun queryHistory(dataList: ArrayList<ConversationItem>) {
        val callback = ConversationListCallback(this)
        val wrapper = resolveSessionInfo(dataList)
        val sessionId = getSessionId()
        NIMSDK.getMsgService().queryMessageListEx(
            wrapper.message as IMMessage,
            QueryDirectionEnum.QUERY_OLD,
            20, true
        ).setCallback(MessageListCallback(callback))
    }

    /**
     * Subclasses can drop or reorder items, while the base returns the same list unchanged.
     */
    open fun filterMessages(incoming: ArrayList<ConversationItem>): List<ConversationItem> = incoming

    protected val repositoryHolder = lazy { ServiceLocator.get(UserRepositoryProvider::class.java) }

    /**
     * The lookup runs once, on the first call, and its result is reused afterwards.
     */
    fun getRepository(): UserRepositoryProvider? = repositoryHolder.value

    /**
     * Returns whatever the repository hands back at once, or null when there is no provider. When
     * the repository later reports a result, loadingLiveData is set to true.
     */
    open fun getUserInfo(accountId: String?): UserInfoBean? {
        val provider = getRepository()
        return provider?.let {
            it.userRepository()?.loadUserInfoByString(accountId, object : UserCallback {
                override fun onResult(userInfo: UserInfoBean?) {
                    loadingLiveData.value = true
                }
            })
        }
    }

    open fun adjustFlag(original: Boolean): Boolean = original

    open fun isTeamChat(): Boolean = false

    /**
     * Returns false for null or empty content. Otherwise it compares the whole content to
     * searchKeyword, case-sensitively.
     */
    fun containsKeyword(content: String?): Boolean =
        when {
            TextUtils.isEmpty(content) -> false
            else -> content.equals(searchKeyword, false)
        }

    /**
     * Resets ImManager's current account and session type to null, then calls
     * updateChattingState(true).
     */
    override fun onCleared() {
        super.onCleared()
        ImManager.instance.currentAccount = null
        ImManager.instance.currentSessionType = null
        ImManager.updateChattingState(true)
    }

    open fun onMessageSent(message: ConversationItem) {}

    /**
     * Hands the raw IMMessage to ImMessageBus, with MessageSendCallback reporting the outcome.
     * sessionLiveData gets the message right after the send starts, without waiting for that
     * callback, and this method does not call checkSendRateLimit.
     */
    fun sendMessage(message: ChatMessage2) {
        val callback = MessageSendCallback(this, message)
        val rawMessage = message.message as IMMessage
        ImMessageBus.MessageOps.sendPushMessage(rawMessage, false, callback)
        sessionLiveData.value = message
    }

    var chatBubble: ChatBubble? = null

    var selectedBubble: ChatBubble? = null

    /** The chat partner's match info as the family page hands it to the rows' bubble settings. */
    var isMatchUser: UserMatchInfoBean? = null

    private val sessionHelper by lazy { SessionHelper() }

    /**
     * Starts chatBubble from the signed-in user's extra info. When there is no extra info, or no
     * bubble in it, chatBubble stays null.
     */
    init {
        val local = UserManager.InstanceHolder.instance.userExtraInfo
        if (local != null) {
            val orNull = local.chatBubble
            if (orNull != null) {
                chatBubble = orNull
            }
        }
    }

    @JvmField
    val referenceLiveData: MutableLiveData<ReferencedMsg?> = MutableLiveData()

    /**
     * Reports the message, keyed by buildMessageKey, under type CHAT_SENSITIVE_WORD and on behalf
     * of the signed-in user.
     */
    fun reportSensitiveWord(msgUUid: String, msgId: String?) {
        val userId = UserManager.InstanceHolder.instance.userInfo.id
        val target = buildMessageKey(msgUUid, msgId)
        val locale = Locale.ENGLISH
        // The reason string is read through a copy of the app configuration set to English, so it
        // is the same text whatever the device language.
        val configuration = Configuration(DisplayAssetUtil.appContext.getResources().getConfiguration())
        configuration.setLocale(locale)
        val localizedContext = DisplayAssetUtil.appContext.createConfigurationContext(configuration)
        val reasonCode = localizedContext.getResources().getString(2132017531)
        val request = ApiService.getInstance().reportUser(userId, reasonCode, "CHAT_SENSITIVE_WORD", target)
        apiRequest(request, VoidRequestCallback())
    }

    /**
     * A quote is posted only when getUserInfo returns the sender at once. If the lookup is still
     * pending, nothing is posted.
     */
    fun quoteMessage(imSourMsg: ChatMessage2) {
        val accountId = imSourMsg.fromAccount
        val userBean = this@ConversationViewModel.getUserInfo(accountId)
        userBean?.let {
            val msg = ReferencedMsg()
            msg.targetId = it.id.toString()
            msg.targetName = it.name
            // Image messages quote their attachment URL unless the attachment is null, and every
            // other type quotes its text content.
            if (imSourMsg.msgType == MessageType.image) {
                msg.setMsgTypePic()
                val attachment = imSourMsg.attachment as ImageMessage?
                attachment?.let {
                    msg.imgUrl = it.url
                }
            } else {
                msg.setMsgTypeText()
                val text = imSourMsg?.content
                msg.content = text
            }
            referenceLiveData.value = msg
        }
    }

    /**
     * Does nothing when no keyword is set. Otherwise it clears the keyword, sets the audio player
     * state and raises loadingLiveData.
     */
    fun clearSearchKeyword() {
        when {
            searchKeyword != null -> {
                searchKeyword = null
                AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5)
                loadingLiveData.value = true
            }
        }
    }
}
