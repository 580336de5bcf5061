package callback

import com.lorrovia.zaky.module.bean.UserInfoBean
import repository.UserCallback

/**
 * A user load whose answer nobody reads (the profile page only wants the repository's cache
 * refreshed).
 */
class NoOpCallback : UserCallback {
    override fun onResult(userInfo: UserInfoBean?) {}
}
