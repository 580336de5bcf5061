package app.event

import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * Posted on the default bus once [user] has been followed.
 */
class ProfileContainerController {
    var user: UserInfoBean? = null
}
