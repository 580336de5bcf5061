package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.main.RoomServiceController
import app.chat.api.ChatActions
import app.route.bundle.SayHiService
import locator.ServiceLocator

class ChatRoomUserListViewModel : BaseViewModel() {

    val firstUsersLazy = lazy { ServiceLocator.get(SayHiService::class.java) }

    @JvmField
    val secondUsersLazy = lazy { ServiceLocator.get(ChatActions::class.java) }

    /** The say-hi service a user row's greet button goes through (UserItemClickHandler). */
    val sayHiHandler: Lazy<SayHiService?>
        get() = firstUsersLazy

    /**
     * 当前搜索的关键字
     */
    @JvmField
    var keyword: String? = null

    @JvmField
    val title = MutableLiveData<String>()

    @JvmField
    val userInfo = androidx.lifecycle.C_2<UserInfoBean?>()

    /**
     * 原始用户列表
     */
    @JvmField
    var users: List<UserInfo> = RoomServiceController.InstanceHolder.INSTANCE.presenter?.pendingUsers.orEmpty() as List<UserInfo>

    @JvmField
    var emptyUsers: List<UserInfo> = emptyList()

    /**
     * Starts with users as read at construction. A null listener or null pendingUsers gives an
     * empty list, not null.
     */
    @JvmField
    val displayUsers = MutableLiveData(users)

    @JvmField
    var pageIndex = 0

    /** Page index of the keyword search, kept apart from pageIndex of the plain list. */
    var searchPageIndex = 0
    @JvmField
    var pageSize = 0
    @JvmField
    val selectedUsers = MutableLiveData<List<UserInfo>?>()

    var loadingMore = false

    /**
     * Copies a user's follow state (after the user card changed it) into that user's entries of
     * the listed users, then republishes the list.
     */
    fun updateFollowState(userId: Long, isFollow: Boolean) {
        for (info in users) {
            val user = info.user
            if (user != null && user.id == userId) {
                if (isFollow) user.relationVo.makeFollow() else user.relationVo.makeUnFollow()
            }
        }
        displayUsers.value = displayUsers.value
    }
}
