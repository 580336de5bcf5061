/*
 * Declares storage operations for user, user-info and animation records. Each record is addressed
 * by an id together with a userId, and animation records also by a channelId.
 */
package app.db

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO
import com.lorrovia.zaky.module.repository.api.entitie.UserPO

/**
 *
 * 星级贵族的存库操作
 */
interface StarNobilityDao {
    fun insertUsers(vararg user: UserPO)

    /**
     * userId follows a vararg, so Kotlin callers must pass it by name, for example deleteUsers(1L,
     * 2L, userId = 9L).
     */
    fun deleteUsers(vararg id: Long, userId: Long)

    fun queryUser(id: Long, userId: Long): UserPO?

    fun insertUserInfos(vararg userInfoPO: UserInfoPO)

    /**
     * As with deleteUsers, userId comes after the vararg and must be passed by name.
     */
    fun queryUserInfo(vararg id: Long, userId: Long): UserInfoPO?

    fun queryAnim(id: Long, userId: Long, channelId: String): StarNobilityAnimPO?

    fun insertAnims(vararg animPO: StarNobilityAnimPO)

}
