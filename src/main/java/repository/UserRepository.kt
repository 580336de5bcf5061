package repository

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO

/**
 * Users the current account has met in chats: cached info, and the stored per-contact state.
 */
interface UserRepository {
    fun clear()
    fun getCachedUserInfo(targetUserId: Long): UserInfoBean?
    fun deleteUserInfo(userId: String)

    fun markRelationAccepted(targetUserId: Long)

    /**
     * Returns the cached user at once; a forced refresh or a cache miss also asks the server, and
     * the fresh user reaches the callback.
     */
    fun loadUserInfo(targetUserId: Long, forceRefresh: Boolean, callback: UserCallback?): UserInfoBean?

    fun loadUserInfo(targetUserId: Long): UserInfoBean? = loadUserInfo(targetUserId, false, null)

    fun loadUserInfoByString(targetUserId: String?, callback: UserCallback?): UserInfoBean?

    /** The private chat's name for loadUserInfo(targetUserId, forceRefresh, callback). */
    fun fetchUser(targetUserId: Long, forceRefresh: Boolean, callback: UserCallback?): UserInfoBean? =
        loadUserInfo(targetUserId, forceRefresh, callback)

    /** The team chat's name for loadUserInfoByNumberString. */
    fun loadUser(targetUserId: String?, forceRefresh: Boolean, callback: UserCallback?): UserInfoBean? =
        loadUserInfoByNumberString(targetUserId, forceRefresh, callback)

    /** The files' other name for loadUserInfoByString. */
    fun getUser(account: String?, callback: UserCallback?): UserInfoBean? = loadUserInfoByString(account, callback)

    fun loadUserInfoByNumberString(targetUserId: String?, forceRefresh: Boolean, callback: UserCallback?): UserInfoBean?

    fun markEverReceivedMsg(targetUserId: Long)
    fun canSendTempMessage(targetUserId: Long): Boolean
    fun hasTempSendCount(targetUserId: Long): Boolean
    fun incrementTempSendCount(targetUserId: Long)
    fun isNeverReceivedMsg(targetUserId: Long): Boolean

    fun getStarNobilityAnim(targetUserId: Long, channelId: String): StarNobilityAnimPO?
    fun saveStarNobilityAnim(targetUserId: Long, channelId: String)

    fun setImageReportTipsTime(targetUserId: Long, timestamp: Long)
    fun getImageReportTipsTime(targetUserId: Long): Long
}
