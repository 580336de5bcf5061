/*
 * Decides where to send the user when the bind-email request reports back. With isFirstPage set
 * and a non-blank login email on the user, it opens the rebind screen carrying that email. With
 * isFirstPage set and no email, it opens the bind-account screen in email mode. Otherwise it shows
 * the request's message.
 */
package app.setup.callback

import android.os.Bundle
import app.family.ui.RouteListNavigator
import app.route.RebindRoute
import app.route2.RouteBuilder
import app.share.request.ShareRequest
import com.lorrovia.zaky.biz.person.setup.SetupActivity
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

class BindEmailResultCollector(private val activity: SetupActivity) : FlowCollector<ShareRequest<UserInfoBean>> {

    override suspend fun emit(value: ShareRequest<UserInfoBean>) {
        // Closes the loading dialog first, so it goes away on every branch below.
        activity.showLoadingDialog(false, true)
        if (value.isFirstPage) {
            val info = value.data as UserInfoBean?
            val email = info?.loginInfo?.email
            if (email != null && !email.isBlank()) {
                val bundle = RebindRoute.create().bundle
                bundle.putString("currentEmail", email)
                RouteListNavigator.startWithBundle(bundle, RouteBuilder(activity, "/app/setup/bind/rebind", 0))
                return
            }
            // Unlike the rebind branch, this bundle is built by hand and carries the route path
            // under its own key.
            val bundle = Bundle()
            bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/setup/bind/account")
            bundle.putBoolean("isReBind", false)
            bundle.putBoolean("bindEmail", true)
            RouteListNavigator.startWithBundle(bundle, RouteBuilder(activity, "/app/setup/bind/account", 0))
        } else {
            activity.showMessage(value.message)
        }
    }
}
