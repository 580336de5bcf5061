/*
 * Decides where to send the user when the bind-phone request reports back. With isFirstPage set
 * and a non-blank bound mobile number, it opens the rebind screen with the number and its country
 * code. With isFirstPage set and no number, it opens the bind-account screen in phone mode.
 * Otherwise it shows the request's message.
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

class BindPhoneResultCollector(private val activity: SetupActivity) : FlowCollector<ShareRequest<UserInfoBean>> {

    override suspend fun emit(value: ShareRequest<UserInfoBean>) {
        // Closes the loading dialog first, so it goes away on every branch below.
        activity.showLoadingDialog(false, true)
        if (value.isFirstPage) {
            val info = value.data as UserInfoBean?
            val mobile = info?.loginInfo?.mobile?.mobile
            val codeInfo = value.data as UserInfoBean?
            val countryCode = codeInfo?.loginInfo?.mobile?.countryCode
            // Only the number decides the branch; a missing country code does not send the user to
            // the bind-account screen.
            if (mobile != null && !mobile.isBlank()) {
                val bundle = RebindRoute.create().bundle
                bundle.putString("currentPhone", mobile)
                // countryCode may be null here and is put into the bundle as is.
                bundle.putString("countryCode", countryCode)
                RouteListNavigator.startWithBundle(bundle, RouteBuilder(activity, "/app/setup/bind/rebind", 0))
                return
            }
            val bundle = Bundle()
            bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/setup/bind/account")
            bundle.putBoolean("isReBind", false)
            bundle.putBoolean("bindPhone", true)
            RouteListNavigator.startWithBundle(bundle, RouteBuilder(activity, "/app/setup/bind/account", 0))
        } else {
            activity.showMessage(value.message)
        }
    }
}
