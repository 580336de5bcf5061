package com.lorrovia.zaky.module.room.ui.miniprofile

import app.user.UserSession
import androidx.lifecycle.MutableLiveData
import chatroomui.MiniProfileLazyInit
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GiftWallItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.UserInfo
import locator.ServiceLocator

/**
 * Holds one mini-profile dialog's state; userInfo and role are lateinit, so they must be assigned
 * before anything reads them.
 */
class ChatRoomUserInfoDialogViewModel : BaseViewModel() {

    lateinit var userInfo: UserInfo
    /**
     * Resolved once at construction; the cast lets a missing registration come back as null
     * instead of throwing.
     */
    val userSession = ServiceLocator.get(UserSession::class.java) as UserSession?
    @JvmField
    val selfUserId = userSession?.userIdLong() ?: 0L

    /** selfUserId under the name the profile updates' Java action reads. */
    @JvmField
    val selfUid = selfUserId
    lateinit var role: ChatRoom.Role
    @JvmField
    var targetUserId: Long = 0

    /** targetUserId through the getter the dialog's binding calls. */
    fun getTargetUserId(): Long = targetUserId
    @JvmField
    val seat = MutableLiveData<ChatRoomSeat>()
    val followed = MutableLiveData(false)

    /** followed (the same LiveData) under the name the dialog's binding reads and sets. */
    @JvmField
    val isFollowStatus: MutableLiveData<Boolean> = followed

    val blocked = androidx.lifecycle.C_2(false)
    val remarkName = androidx.lifecycle.C_2<String>()
    val actionEvent = MutableLiveData<UserStatus>()
    @JvmField
    val finishEvent = MutableLiveData<Void>()
    @JvmField
    val userInfoData = MutableLiveData<UserInfoBean>()
    @JvmField
    val giftWall = MutableLiveData<List<GiftWallItem>>()
    @JvmField
    val roomUserInfo = MutableLiveData<UserInfo>()
    val lazyApi = lazy(MiniProfileLazyInit(2))

    /** lazyApi under the name the conversation actions read (ConversationActionFunction). */
    @JvmField
    val chatActions: Lazy<app.chat.api.ChatActions?> = lazyApi

    class UserStatus {
        var userId: Long = 0
        var selected: Boolean = false
    }
}
