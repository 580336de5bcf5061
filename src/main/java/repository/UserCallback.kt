package repository

import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * Receives a user loaded from the server.
 */
fun interface UserCallback {
    fun onResult(userInfo: UserInfoBean?)
}
