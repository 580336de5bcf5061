/*
 * Answers session questions from the single UserManager instance and reads user data only while
 * isLogin() holds. Login and logout rewrite that state and tell each ZakyApp observer. The update
 * methods edit the held UserInfoBean in place and write it back with saveLoginUser.
 */
package app.user

import android.content.Context
import android.content.Intent
import app.config.AppContext
import app.config.ConfigStore
import app.network.BaseApiCallback
import app.route.LoginRouteProvider
import app.route2.RouteBuilder
import app.share.request.ShareRequest
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.LevelReward
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.serverapi.RootBean

/**
 * The user module's session: the registry creates it for UserSession, and it keeps the logged-in
 * user in UserManager, which saves it to ConfigStore so that it survives a restart.
 */
@RouterService
class UserSessionImpl : UserSession, LoginRouteProvider {
    /**
     * Read from the holder on every access rather than kept in a field.
     */
    private val manager: UserManager
        get() = UserManager.InstanceHolder.instance

    override fun isLogin(): Boolean = manager.isLoggedIn()

    override fun manager(): UserManager = manager

    /**
     * When logged out this gives null, while userIdLong gives 0 in the same case.
     */
    override fun userId(): String? = if (isLogin()) manager.userInfo.id.toString() else null

    override fun userIdLong(): Long = if (isLogin()) manager.userInfo.id else 0L

    override fun userInfo(): UserInfoBean? = if (isLogin()) manager.userInfo else null

    override fun login(user: UserInfoBean, newLogin: Boolean, callback: LoginCallback?) {
        // A new user replaces the previous one whole, tokens included.
        manager.userInfo = null
        manager.updateUserInfo(user)
        // Saved before the observers run, so they are told only once the new user and status are
        // in place.
        manager.saveLoginStatus(true)
        // The modules hear of the new account (the global module connects its broadcast socket, the IM signs in).
        (AppContext.context as? ZakyApp)?.observers?.forEach { it.onLogin(user.id) }
        // Runs only after the forEach over the observers has returned; a null callback is skipped.
        callback?.onSuccess()
    }

    override fun handleLoginProperties(response: RootBean<UserInfoBean>): UserInfoBean? {
        // Tokens arrive in the answer's properties, not in its content.
        return response.content?.apply {
            // When content is null nothing is copied and null is returned; otherwise the same
            // content object comes back with both tokens set.
            imToken = response.properties.imToken
            loginToken = response.properties.loginToken
        }
    }

    override fun logout(context: Context, navigateToRoot: Boolean) {
        // The status goes false before observers hear of the logout, and only then are the saved
        // user and both extension entries removed.
        manager.saveLoginStatus(false)
        (AppContext.context as? ZakyApp)?.observers?.forEach { it.onLogout() }
        ConfigStore.getInstance().remove("login_user")
        AppContext.getInstance().remove("KEY_USER_CHATROOM_EXTENSION")
        AppContext.getInstance().remove("KEY_USER_EXTENSION_INFO")
        // Replaced with an empty bean rather than null, so code that reads manager.userInfo
        // directly still gets an object.
        manager.userInfo = UserInfoBean()
        manager.chatRoomExtension = null
        manager.userExtraInfo = null
        if (navigateToRoot) {
            // NEW_TASK with CLEAR_TASK empties the task, leaving the login screen as its only
            // activity, and NEW_TASK also lets a non-activity context start it.
            RouteBuilder(context, "/app/login")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigate()
        }
    }

    override fun refreshUserInfo(callback: BaseApiCallback<UserInfoBean>?) {
        manager.fetchUserInfo(callback)
    }

    override fun requestUpdate(): ShareRequest<UserInfoBean>? = manager.fetchUserInfo(null)

    override fun updateVipInfo(vipInfo: VipInfo) {
        manager.userInfo.vipInfo = vipInfo
        manager.saveLoginUser()
    }

    override fun updateFamily(family: FamilyBean?, save: Boolean) {
        manager.userInfo.familyVo = family
        // With save false, the family change stays in memory only, until some later saveLoginUser
        // writes it.
        if (save) manager.saveLoginUser()
    }

    override fun updateConsumeLevel(consumeLevel: LevelReward, receiveLevel: LevelReward) {
        manager.userInfo.setUserConsumeGiftLevel(consumeLevel)
        manager.userInfo.setUserReceiveGiftLevel(receiveLevel)
        manager.saveLoginUser()
    }

    override fun updateUserMedals(medals: List<UserMedal>?) {
        manager.userInfo.setNewMedalInfos(medals)
        manager.saveLoginUser()
    }

    override fun requestUpdateWallet() {
        manager.refreshWallet()
    }

    override fun loadUserExtensionConfig(force: Boolean) {
        manager.refreshUserExtraInfo(force)
    }

    override fun updatePushToken(type: Int, token: String) {
        // Keeps one entry per push type, and each call overwrites the last one: type 2 writes
        // key_user_push_token_2.
        ConfigStore.getInstance().putString("key_user_push_token_$type", token)
    }
}
