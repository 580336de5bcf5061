package account

import app.user.UserManager
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * The logged-in user as OperationTeamViewModel reads it (UserManager's current user).
 */
object UserInfo {
    object CurrentUserHolder {
        @JvmStatic
        val user: UserInfoBean
            get() = UserManager.InstanceHolder.instance.userInfo
    }
}
