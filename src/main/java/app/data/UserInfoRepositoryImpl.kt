/*
 * Keeps profile data and per-pair flags for the signed-in user, putting an in-memory LRU cache in
 * front of Room rows keyed by the session user's id and the target's id. A profile lookup tries
 * the cache first, then the database. It asks the server only when forced or when both miss, keeps
 * at most one request in flight per target, and passes the answer to every queued callback.
 * Counters and flags are read from a whole UserInfoPO row, changed, and written back. Star
 * nobility anim records are cached under a composed string key and persisted as well. Most methods
 * return a default value when there is no session.
 */
package app.data

import android.util.LongSparseArray
import app.db.StarNobilityDao
import app.network.BaseApiCallback
import app.share.request.RequestManager
import app.user.UserSession
import json.JsonUtils
import android.util.LruCache
import com.lorrovia.zaky.module.bean.UserBasicInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO
import com.lorrovia.zaky.module.repository.api.entitie.UserPO
import com.lorrovia.zaky.module.serverapi.ApiService
import locator.ServiceLocator
import repository.UserCallback
import repository.UserRepository

class UserInfoRepositoryImpl(val userDao: StarNobilityDao) : UserRepository {

    val apiRequest: Lazy<RequestManager> = lazyOf(RequestManager())

    /**
     * LruCache counts entries here, so the 1001st distinct put evicts the least recently used
     * bean. Keys are target ids alone, not owner/target pairs. Entries stay until clear() runs or
     * they are evicted.
     */
    val userInfoCache = LruCache<Long, UserInfoBean>(1000)
    /**
     * Unbounded; keys look like "owner_target_channel" and are emptied only by clear().
     */
    val animCache = LinkedHashMap<String, StarNobilityAnimPO>()
    /**
     * Used as a set: the value is always null, and the presence of a key means a request for that
     * target is in flight.
     */
    val pendingUserIds = LongSparseArray<Void?>()
    /**
     * The callbacks of callers who asked for a user while its request was in flight (a chats row bound while the
     * message observer's lookup of its sender ran): the one request's answer reaches them too.
     */
    val waitingCallbacks = LongSparseArray<MutableList<UserCallback>>()

    /**
     * Looked up once at construction. If it is null then, every session-dependent method returns
     * its default for the whole life of this object.
     */
    val userSession: UserSession? = ServiceLocator.get(UserSession::class.java)

    @Synchronized
    override fun clear() {
        // Only memory is emptied; later lookups refill from Room.
        userInfoCache.evictAll()
        animCache.clear()
    }

    /**
     * A database hit is copied into the cache, so the next call returns from memory. With no
     * session, a cache miss returns null without touching the database.
     */
    override fun getCachedUserInfo(targetUserId: Long): UserInfoBean? {
        val bean = userInfoCache[targetUserId]
        if (bean != null) return bean
        val session = userSession ?: return null
        val po = userDao.queryUser(session.userIdLong(), targetUserId)
        return if (po != null) {
            userInfoCache.put(targetUserId, po.userInfo)
            po.userInfo
        } else null
    }

    override fun deleteUserInfo(userId: String) {
        // A non-numeric id returns before either the database or the cache is touched.
        val longId = userId.toLongOrNull() ?: return
        userDao.deleteUsers(*longArrayOf(), userId = longId)
        userInfoCache.remove(longId)
    }

    /**
     * Does nothing if the pair has no stored row or its bean is null. Otherwise it sets relation
     * to 2, writes the row back and puts the bean in the cache, so getCachedUserInfo sees the
     * change without a reload.
     */
    override fun markRelationAccepted(targetUserId: Long) {
        val session = userSession ?: return
        val userId = session.userIdLong()
        val po = userDao.queryUser(userId, targetUserId) ?: return
        val info = po.userInfo
        if (info == null) return
        info.relationVo.relation = 2
        po.update(info)
        userDao.insertUsers(po)
        userInfoCache.put(targetUserId, info)
    }

    override fun loadUserInfo(
        targetUserId: Long,
        forceRefresh: Boolean,
        callback: UserCallback?
    ): UserInfoBean? {
        // The cached bean is returned even when a refresh starts. For example, with forceRefresh
        // true and cached bean A, the call returns A at once, and the callback later receives the
        // server's version.
        val cachedBean = getCachedUserInfo(targetUserId)
        if (forceRefresh || cachedBean == null) {
            // only one request per user is kept in flight; a caller who asks meanwhile waits for its answer
            if (pendingUserIds.indexOfKey(targetUserId) < 0) {
                pendingUserIds.put(targetUserId, null)
                // The first caller's callback is captured by this closure, not put in
                // waitingCallbacks. Only later callers are queued.
                apiRequest.value.createRequest(
                    ApiService.getInstance().getImUserInfo(targetUserId),
                    object : BaseApiCallback<UserBasicInfo>() {

                        override fun onFinish() {
                            // Clearing the pending mark lets the next loadUserInfo for this id
                            // start a new request.
                            pendingUserIds.remove(targetUserId)
                            waitingCallbacks.remove(targetUserId)
                        }

                        override fun onSuccess(data: UserBasicInfo?) {
                            // A null response notifies nobody. Without a session, the cache and
                            // database are skipped, but callbacks still run. Each callback
                            // receives its own freshly converted bean.
                            data?.let { info ->
                                userSession?.let { session ->
                                    userInfoCache.put(
                                        targetUserId,
                                        info.convertToUserInfoBean()
                                    )
                                    // The row's target id is taken from the response's info.id,
                                    // not from targetUserId.
                                    userDao.insertUsers(
                                        UserPO(
                                            session.userIdLong(),
                                            info.id,
                                            JsonUtils.toJson(info)
                                        )
                                    )
                                }
                                callback?.onResult(info.convertToUserInfoBean())
                                waitingCallbacks.get(targetUserId)?.forEach { it.onResult(info.convertToUserInfoBean()) }
                            }
                        }
                    }
                )
            } else if (callback != null) {
                (waitingCallbacks.get(targetUserId) ?: mutableListOf<UserCallback>().also { waitingCallbacks.put(targetUserId, it) }).add(callback)
            }
        }
        return cachedBean
    }

    override fun loadUserInfoByString(
        targetUserId: String?,
        callback: UserCallback?
    ): UserInfoBean? {
        // Null or empty ids return null with no request, and a non-numeric id is caught and also
        // gives null. This path never forces a refresh.
        return if (targetUserId.isNullOrEmpty()) null
        else try {
            loadUserInfo(targetUserId.toLong(), false, callback)
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Reads the row, sets the flag and writes it back. A missing row is created with only the flag
     * set, and the other fields keep their constructor defaults.
     */
    override fun markEverReceivedMsg(targetUserId: Long) {
        val session = userSession ?: return
        val originalUserId = session.userIdLong()
        var po = userDao.queryUserInfo(*longArrayOf(targetUserId), userId = originalUserId)
        if (po != null)
            po.isEverReceiveMsg = true
        else
            po = UserInfoPO(
                originalUserId,
                targetUserId,
                isEverReceiveMsg = true
            )
        userDao.insertUserInfos(po)
    }

    /**
     * A missing row counts as zero sends, so it allows sending. With a count of 4 the result is
     * true; with 5 it is false. Without a session the result is false.
     */
    override fun canSendTempMessage(targetUserId: Long): Boolean {
        val session = userSession ?: return false
        val originalUserId = session.userIdLong()
        val po = userDao.queryUserInfo(*longArrayOf(targetUserId), userId = originalUserId)
        return po == null || po.tempSendCount < 5
    }

    /**
     * True only when a row exists and its count is above 0.
     */
    override fun hasTempSendCount(targetUserId: Long): Boolean {
        val session = userSession ?: return false
        val originalUserId = session.userIdLong()
        val po = userDao.queryUserInfo(*longArrayOf(targetUserId), userId = originalUserId)
        return po != null && po.tempSendCount > 0
    }

    /**
     * A missing row starts at 1 through the third positional argument. An existing row goes from n
     * to n+1, for example from 3 to 4.
     */
    override fun incrementTempSendCount(targetUserId: Long) {
        val session = userSession ?: return
        val originalUserId = session.userIdLong()
        var po = userDao.queryUserInfo(*longArrayOf(targetUserId), userId = originalUserId)
        if (po != null)
            po.tempSendCount = po.tempSendCount + 1
        else
            po = UserInfoPO(originalUserId, targetUserId, 1)
        userDao.insertUserInfos(po)
    }

    /**
     * A missing row means nothing was ever received, so the result is true. A missing session
     * gives false instead.
     */
    override fun isNeverReceivedMsg(targetUserId: Long): Boolean {
        val session = userSession ?: return false
        val originalUserId = session.userIdLong()
        val po = userDao.queryUserInfo(*longArrayOf(targetUserId), userId = originalUserId)
        return if (po != null)
            !po.isEverReceiveMsg
        else
            true
    }

    override fun loadUserInfoByNumberString(
        targetUserId: String?,
        forceRefresh: Boolean,
        callback: UserCallback?
    ): UserInfoBean? {
        // A null or non-numeric string gives null. Unlike loadUserInfoByString, this passes
        // forceRefresh through.
        val userId = targetUserId?.toLongOrNull() ?: return null
        return loadUserInfo(userId, forceRefresh, callback)
    }

    override fun getStarNobilityAnim(targetUserId: Long, channelId: String): StarNobilityAnimPO? {
        val session = userSession ?: return null
        val originalUserId = session.userIdLong()
        // For example, owner 7, target 42 and channel "abc" give the key "7_42_abc".
        val key = "${originalUserId}_${targetUserId}_$channelId"
        // A database hit is returned but not put in animCache.
        return animCache[key] ?: userDao.queryAnim(originalUserId, targetUserId, channelId)
    }

    override fun saveStarNobilityAnim(targetUserId: Long, channelId: String) {
        val session = userSession ?: return
        val originalUserId = session.userIdLong()
        val anim =
            StarNobilityAnimPO(originalUserId, targetUserId, channelId, System.currentTimeMillis())
        val key = "${originalUserId}_${targetUserId}_$channelId"
        animCache[key] = anim
        userDao.insertAnims(anim)
    }

    override fun setImageReportTipsTime(targetUserId: Long, timestamp: Long) {
        val session = userSession ?: return
        val originalUserId = session.userIdLong()
        // Same read-modify-write as the other flags; a new row carries only the timestamp.
        var po = userDao.queryUserInfo(*longArrayOf(targetUserId), userId = originalUserId)
        if (po != null) {
            po.addImageReportTipsTime = timestamp
        } else {
            po = UserInfoPO(originalUserId, targetUserId, addImageReportTipsTime = timestamp)
        }
        userDao.insertUserInfos(po)
    }

    override fun getImageReportTipsTime(targetUserId: Long): Long {
        val session = userSession ?: return 0L
        val originalUserId = session.userIdLong()
        val po = userDao.queryUserInfo(*longArrayOf(targetUserId), userId = originalUserId)
        // Returns 0 when there is no session or no row.
        return po?.addImageReportTipsTime ?: 0L
    }
}
