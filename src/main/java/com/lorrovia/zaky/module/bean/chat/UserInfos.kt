package com.lorrovia.zaky.module.bean.chat

import com.lorrovia.zaky.module.bean.UserInfoBean

/** A room user entry for the given user, as the room's test loops build them by name. */
fun UserInfo(userId: Long, userInfo: UserInfoBean?): UserInfo = UserInfo().apply {
    this.userId = userId
    this.userInfo = userInfo
}
