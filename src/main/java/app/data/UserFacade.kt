/*
 * Wraps UserInfoRepositoryImpl behind the UserRepository interface and forwards every call to it.
 * Only the profile lookups add logic. Ids that UserInfoBean.isOfficial accepts return null without
 * reaching the delegate, and so do null or empty string ids. Deletion, cache marking,
 * temporary-message counters and star nobility animation calls pass their arguments straight
 * through.
 */
package app.data

import repository.UserCallback
import repository.UserRepository
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO

/**
 * 全部委托给 UserInfoRepositoryImpl；官方账号不查询用户资料，直接返回 null。
 */
class UserFacade(val delegate: UserInfoRepositoryImpl) : UserRepository {

    // ------- 用户资料（来自 UserInfoRepositoryImpl） -------
    override fun loadUserInfoByString(id: String?, callback: UserCallback?): UserInfoBean? =
        id?.takeIf { it.isNotEmpty() && !UserInfoBean.isOfficial(it) }?.let { delegate.loadUserInfoByString(it, callback) }

    /**
     * Numeric ids get only the official check, with no emptiness test. Any id not judged official
     * goes to the delegate together with the callback.
     */
    override fun loadUserInfo(id: Long, needSaveUser: Boolean, callback: UserCallback?): UserInfoBean? =
        if (UserInfoBean.isOfficial(id)) null else delegate.loadUserInfo(id, true, callback)

    /**
     * Uses the same filter as the string lookup. A null, empty or official name returns null, and
     * the callback is never handed to the delegate, so nothing here will invoke it in that case.
     */
    override fun loadUserInfoByNumberString(name: String?, needUpdateIntegratedGift: Boolean, callback: UserCallback?): UserInfoBean? =
        name?.takeIf { it.isNotEmpty() && !UserInfoBean.isOfficial(it) }?.let { delegate.loadUserInfoByNumberString(it, needUpdateIntegratedGift, callback) }

    /**
     * Unlike the lookups, deletion and every call below it do no official-id filtering.
     */
    override fun deleteUserInfo(userId: String) { delegate.deleteUserInfo(userId) }

    /**
     * Cache reads follow the same official-id rule, so an official id never touches the delegate's
     * cache.
     */
    override fun getCachedUserInfo(id: Long): UserInfoBean? =
        if (UserInfoBean.isOfficial(id)) null else delegate.getCachedUserInfo(id)

    override fun markRelationAccepted(id: Long) { delegate.markRelationAccepted(id) }

    override fun getStarNobilityAnim(userId: Long, channelId: String): StarNobilityAnimPO? =
        delegate.getStarNobilityAnim(userId, channelId)

    override fun saveStarNobilityAnim(userId: Long, channelId: String) { delegate.saveStarNobilityAnim(userId, channelId) }
    override fun setImageReportTipsTime(userId: Long, type: Long) { delegate.setImageReportTipsTime(userId, type) }
    override fun getImageReportTipsTime(userId: Long): Long = delegate.getImageReportTipsTime(userId)

    override fun incrementTempSendCount(userId: Long) { delegate.incrementTempSendCount(userId) }
    override fun hasTempSendCount(userId: Long): Boolean = delegate.hasTempSendCount(userId)

    override fun markEverReceivedMsg(userId: Long) { delegate.markEverReceivedMsg(userId) }
    override fun isNeverReceivedMsg(userId: Long): Boolean = delegate.isNeverReceivedMsg(userId)

    override fun canSendTempMessage(userId: Long): Boolean = delegate.canSendTempMessage(userId)

    override fun clear() { delegate.clear() }
}
