/*
 * Holds a user's profile as JSON text in data and parses it into a UserInfoBean on the first read
 * of userInfo, then caches the result. update writes new JSON and clears the cache.
 */
package com.lorrovia.zaky.module.repository.api.entitie

import com.lorrovia.zaky.module.bean.UserInfoBean
import androidx.annotation.Keep
import json.JsonUtils

@Keep
data class UserPO(
    val id:Long,
    val userId:Long,
    var data: String,
) {
    /**
     * Declared in the body, so it is not part of equals or copy. Assigning data directly keeps a
     * stale cache, and a failed parse leaves null, so the next read parses again.
     */
    private var cachedUserInfo: UserInfoBean? = null
    val userInfo: UserInfoBean?
        get() {
            cachedUserInfo = cachedUserInfo ?: JsonUtils.fromJson(UserInfoBean::class.java, data) as UserInfoBean?
            return cachedUserInfo
        }

    fun update(userInfoBean: UserInfoBean) {
        data = JsonUtils.toJson(userInfoBean)
        cachedUserInfo = null
    }
}
