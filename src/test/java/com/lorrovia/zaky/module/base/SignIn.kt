package com.lorrovia.zaky.module.base

import apistub.ApiStubServer
import apistub.UserArea
import app.config.DeviceIdProvider
import app.user.UserManager
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils

/** Stub sign-in: the stub server takes this device for me, and the app holds me (with these UserInfoBean fields) as logged in. */
fun signIn(server: ApiStubServer, me: UserArea.User, fields: String = "\"name\":\"mia\",\"vipInfo\":{}") {
    server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
    UserManager.InstanceHolder.instance.updateUserInfo(JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},$fields}"))
    UserManager.InstanceHolder.instance.saveLoginStatus(true)
}
