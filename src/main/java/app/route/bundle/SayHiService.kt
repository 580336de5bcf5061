package app.route.bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * The say-hi service the router hands out: it opens the say-hi dialog for a user (success hears
 * true once the greeting went through) and buys accost quota.
 */
interface SayHiService {
    fun addDiamondsQuota(): ShareRequest<Any>

    fun addBeAccosted(targetId: Long): ShareRequest<Any>

    fun sayHi(fragmentManager: FragmentManager, user: UserInfoBean, success: Observer<Boolean>)
}
