package app.gamelist.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.navigation2.RouteNavigator
import app.route2.RouteBuilder
import app.router2.WebConfigHelper
import com.lorrovia.zaky.biz.gamelist.bean.GameListItemBean
import com.lorrovia.zaky.module.webview.api.WebConfig

/** Where the game list's taps lead: a game opens its page in the web view, the diamonds open the wallet. */
object GameListRouter {
    fun openGame(context: Context, item: GameListItemBean) {
        val url = item.url ?: return
        WebConfigHelper.applyWebConfig(WebConfig(url, true), RouteBuilder(context, "/app/web", 0))
    }

    fun openWallet(context: Context) {
        (context as? FragmentActivity)?.let { RouteNavigator.openWallet(it) }
    }
}
