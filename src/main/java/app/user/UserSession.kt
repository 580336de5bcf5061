package app.user

import android.content.Context
import app.locator.ServiceRegistry
import app.network.ResultCallback2
import com.lorrovia.zaky.module.bean.UserInfoBean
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

    /** Logs in with an id/password login content; callback hears of success. */
    fun login(content: String, remember: Boolean, callback: UserLoginCallback?)

    /** Logs out; deleteAccount when the account was just deleted. */
    fun logout(context: Context, deleteAccount: Boolean)

    fun refreshUserInfo(callback: ResultCallback2<UserInfoBean>?)

    fun updateVipInfo(vipInfo: VipInfo)

    fun requestUpdateWallet()

    companion object {
        /** The logged-in user of the registered session, or null. */
        @JvmStatic
        fun currentUser(): UserInfoBean? =
            ServiceRegistry.getAllServices<UserSession, UserSession>(UserSession::class.java).firstOrNull()?.userInfo()
    }
}
