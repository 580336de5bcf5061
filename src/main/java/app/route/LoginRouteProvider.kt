package app.route

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.RootBean

/**
 * The login module's service for the sign-in screens: it turns a login answer into the user to
 * log in. The user module registers the implementation.
 */
interface LoginRouteProvider {
    /** The answer's user with the IM and login tokens copied from its properties; null without one. */
    fun handleLoginProperties(response: RootBean<UserInfoBean>): UserInfoBean?
}
