package app.user

import android.content.Context
import app.locator.ServiceRegistry
import app.network.BaseApiCallback
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.LevelReward
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.personal.VipInfo

/**
 * The logged-in user as the modules see it: who it is, logging in and out, and keeping the
 * profile, VIP state and wallet fresh. The user module registers the implementation.
 */
interface UserSession {
    fun isLogin(): Boolean

    /** The user id, or null when nobody is logged in. */
    fun userId(): String?

    /** The user id, 0 when nobody is logged in. */
    fun userIdLong(): Long

    fun userInfo(): UserInfoBean?

    /** The user state behind the session: profile, wallet and flags, with their live data. */
    fun manager(): UserManager

    /**
     * Makes the user of a login answer (tokens copied on from its properties) the logged-in
     * user; callback hears of the end. The flag is what the login screens pass (true from
     * register and email sign-in); the session does not read it.
     */
    fun login(user: UserInfoBean, newLogin: Boolean, callback: LoginCallback?)

    /** Logs out; navigateToRoot opens the login screen as the new task root. */
    fun logout(context: Context, navigateToRoot: Boolean)

    fun refreshUserInfo(callback: BaseApiCallback<UserInfoBean>?)

    /** Reloads the logged-in user's info from the server; observers read the answer from the request. */
    fun requestUpdate(): ShareRequest<UserInfoBean>?

    fun updateVipInfo(vipInfo: VipInfo)

    /** Puts the family (null: none) into the logged-in user; save keeps it for the next start. */
    fun updateFamily(family: FamilyBean?, save: Boolean)

    /** Puts the gift levels (sent, received) from a fresh profile into the logged-in user and saves it. */
    fun updateConsumeLevel(consumeLevel: LevelReward, receiveLevel: LevelReward)

    /** Puts the medals from a fresh profile into the logged-in user and saves it. */
    fun updateUserMedals(medals: List<UserMedal>?)

    fun requestUpdateWallet()

    /** Reloads the user's extension info (UserExtraInfo) unless the cached one is still fresh or force. */
    fun loadUserExtensionConfig(force: Boolean)

    /** Keeps the push token of a channel (PushChannel id) for the push handling to read. */
    fun updatePushToken(type: Int, token: String)

    companion object {
        /** The logged-in user of the registered session, or null. */
        @JvmStatic
        fun currentUser(): UserInfoBean? =
            ServiceRegistry.getAllServices<UserSession, UserSession>(UserSession::class.java).firstOrNull()?.userInfo()

        /** The registered session, or null. */
        @JvmStatic
        fun get(): UserSession? =
            ServiceRegistry.getAllServices<UserSession, UserSession>(UserSession::class.java).firstOrNull()
    }
}
