package com.lorrovia.zaky.module.im.viewmodel

import app.livedata.LiveEvent as MutableLiveData
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.ImChatBridge
import repository.UserCallback
import repository.UserRepository
import app.chat.api.SessionType
import app.im.model.ConversationMeta
import account.UserInfo
/**
 * 家族聊天
 */
class FamilyTeamConversationViewModel : ConversationViewModel() {

    override fun getConversationType(): ConversationType = ConversationType.FamilyTeam


    /**
     * 加载的家族信息
     */
    val familyLiveData2 = MutableLiveData<FamilyBean?>()

    val joinResultLiveData = MutableLiveData<Void>()

    val membersLiveData = MutableLiveData<ConversationMeta>()

    @JvmField
    var sessionId = ""

    /** The family page's name for messageState (its reference info goes to statusLiveData = tagLiveData). */
    val chatState: MessageState get() = messageState

    /** Whether the signed-in user created the family team (the chat page's input and actions are the owner's). */
    fun isOwner(): Boolean =
        membersLiveData.value?.team?.creator == UserInfo.CurrentUserHolder.user.id.toString()

    /** The hold-to-talk button's record limiter (UploadCallbacks): a voice message is a send, the owner's as the text is, under the send rate limit. */
    fun isRecordEnabled(): Boolean = isOwner() && checkSendRateLimit()

    override fun getSessionId(): String = sessionId
    override fun getSessionType(): SessionType = SessionType.Team

    /**
     * 已经请求了用户信息的用户id
     */
    val addedUserIds = mutableSetOf<String>()

    /**
     * Lookup order: memory cache, then bridge-built info (cached on success), then the repository.
     * A null id, or no result yet, returns null.
     */
    override fun getUserInfo(accountId: String?): UserInfoBean? {
        accountId?.let {
            // 先查缓存
            val cached = userCache[accountId]
            if (cached != null) {
                return cached
            }
            val userInfo = ImChatBridge.ChatActions.buildUserInfoBean(accountId)
            if (userInfo != null) {
                userCache[accountId] = userInfo
                return userInfo
            }

            val repositoryInit = getRepository()
            if (repositoryInit != null) {
                val userRepository: UserRepository? = repositoryInit.userRepository()
                if (userRepository != null) {
                    // The second argument is true until a callback has recorded this id, and false
                    // after that.
                    return userRepository.loadUserInfoByNumberString(accountId, !addedUserIds.contains(accountId), object : UserCallback {
                        override fun onResult(userInfoBean: UserInfoBean?) {
                            addedUserIds.add(userInfoBean!!.id.toString())
                            // Setting loadingLiveData to true lets the list redraw with the
                            // fetched user.
                            loadingLiveData.value = true
                        }
                    })
                }
            }
        }

        return null
    }

}
