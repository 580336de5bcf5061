package repository

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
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

    /** Whether the user has ever written to the current account (the opposite of isNeverReceivedMsg). */
    fun hasReplied(targetUserId: Long): Boolean = !isNeverReceivedMsg(targetUserId)

    /** Whether the current account follows the user (or they are friends), from the cached user. */
    fun isFollowing(targetUserId: Long): Boolean =
        getCachedUserInfo(targetUserId)?.relationVo?.isFollowingOrFriend() == true

    /**
     * Follows the user from a private chat; once the server accepts, the cached relation shows it and the follow's
     * event (as FollowRequest posts it) tells the open chat and the conversation list.
     */
    fun follow(targetUserId: Long) {
        ApiService.getInstance().addFollow("CHAT", targetUserId).enqueue(object : Callback<RootBean<Any>> {
            override fun onResponse(call: Call<RootBean<Any>>, response: Response<RootBean<Any>>) {
                if (response.body()?.isSuccess != true) return
                val user = getCachedUserInfo(targetUserId) ?: return
                user.relationVo.makeFollow()
                org.greenrobot.eventbus.EventBus.getDefault().post(app.event.ProfileContainerController(user))
            }

            override fun onFailure(call: Call<RootBean<Any>>, t: Throwable) {}
        })
    }

    fun getStarNobilityAnim(targetUserId: Long, channelId: String): StarNobilityAnimPO?
    fun saveStarNobilityAnim(targetUserId: Long, channelId: String)

    fun setImageReportTipsTime(targetUserId: Long, timestamp: Long)
    fun getImageReportTipsTime(targetUserId: Long): Long
}
