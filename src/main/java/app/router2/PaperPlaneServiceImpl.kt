/*
 * Opens the paper-plane web page from app assets in the embedded web route, and supplies the
 * sign-in draw dialog. Receiving and sending differ only in the adapter: receiving sets the flight
 * and marks the user as not the sender. Sending leaves the adapter at its defaults.
 */
package app.router2

import android.content.Context
import retrofit2.Call
import app.route.bundle.PaperPlaneService
import app.signin.SignInDrawDialog
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter
import com.lorrovia.zaky.module.bean.paperplane.Flight
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.webview.api.WebConfig
import base.ComposeBase
import app.share.request.RequestManager
import app.share.request.ShareRequest
import app.route2.RouteBuilder

@RouterService
class PaperPlaneServiceImpl : PaperPlaneService {
    private val mApiRequestManager = RequestManager()

    private fun <T> apiRequest(call: Call<RootBean<T>?>): ShareRequest<T> {
        return mApiRequestManager.createRequest(call, null)
    }

    /**
     * A new dialog is created on each call, so the result is never actually null.
     */
    override fun getSignInDrawDialog(): ComposeBase? {
        return SignInDrawDialog()
    }

    override fun paperPlaneReceive(context: Context, flight: Flight) {
        val webConfig = WebConfig("file:android_asset/paperplane/index.html", false).apply {
            embedded = true
            adapter = PaperPlaneAdapter().apply {
                this.flight = flight
                isSender = false
            }
        }
        // Builds the route to "/app/web" from the caller's context with 0 as its third argument,
        // then lets WebConfigHelper apply the config to it.
        WebConfigHelper.applyWebConfig(webConfig, RouteBuilder(context, "/app/web", 0))

    }

    override fun paperPlaneSend(context: Context) {
        val webConfig = WebConfig("file:android_asset/paperplane/index.html", false).apply {
            embedded = true
            adapter = PaperPlaneAdapter()
        }
        // Same page and route as paperPlaneReceive.
        WebConfigHelper.applyWebConfig(webConfig, RouteBuilder(context, "/app/web", 0))
    }
}
