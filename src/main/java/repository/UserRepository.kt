package repository

import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * Users the current account has met in chats: cached info, and the stored per-contact state.
 */
interface UserRepository {
    fun clear()
    fun getCachedUserInfo(targetUserId: Long): UserInfoBean?
    fun deleteUserInfo(userId: String)
}
