/*
 * Holds profile state for the session's user: the UserInfoBean read from UserSession at
 * construction, plus holders for couple info, a role result and web-open info. bdRole and
 * openWebInfo refer to the same holder objects as bdRoleLiveData and openWebInfoLiveData, not to
 * copies. The init block needs a session that has user info.
 */
package com.lorrovia.zaky.biz.person

import androidx.lifecycle.C_2
import chatroom2.RoomPageProvider
import app.share.request.ShareRequest
import app.user.UserSession
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.BdRoleResult
import com.lorrovia.zaky.module.bean.OpenWebInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.cp.CpInfoBean

class MineViewModel : BaseViewModel() {

    @kotlin.jvm.JvmField
    var shareRequest: ShareRequest<UserInfoBean>? = null

    // 用户信息数据
    @kotlin.jvm.JvmField
    val userInfoLiveData: C_2<UserInfoBean> = C_2<UserInfoBean>()
    
    @kotlin.jvm.JvmField
    val cpInfoList = C_2<List<CpInfoBean>>()

    /**
     * This lazy value is declared above the init block because initializers run in declaration
     * order. The init block forces it during construction.
     */
    val userSession by lazy { UserSession.get() }
    
    @kotlin.jvm.JvmField
    var chatRoom: ChatRoom? = null

    val roleSupplier by lazy { RoomPageProvider.get() }
    @kotlin.jvm.JvmField
    val bdRoleLiveData = C_2<BdRoleResult>()
    /**
     * Same object as bdRoleLiveData, so either name sees every value passed to it.
     */
    @kotlin.jvm.JvmField
    val bdRole: C_2<BdRoleResult> = bdRoleLiveData
    @kotlin.jvm.JvmField
    val openWebInfoLiveData = C_2<OpenWebInfo>()
    @kotlin.jvm.JvmField
    val openWebInfo: C_2<OpenWebInfo> = openWebInfoLiveData

    // 当前用户信息
    @kotlin.jvm.JvmField
    var userInfo: UserInfoBean

    /**
     * Each non-null assertion throws during construction when there is no session or the session
     * has no user info. The same bean is then passed to userInfoLiveData.
     */
    init {
        // 初始化获取用户信息
        userInfo = userSession!!.userInfo()!!
        userInfoLiveData.m(userInfo)
    }

}
