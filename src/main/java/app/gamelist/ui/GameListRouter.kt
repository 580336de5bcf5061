package app.gamelist.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.navigation2.RouteNavigator
import app.navigation.ForwardService
import com.lorrovia.zaky.biz.gamelist.bean.GameListItemBean
import locator.ServiceLocator

/** Where the game list's taps lead: a game forwards as its item says (a third-party game starts as a room's game button starts it), the diamonds open the wallet. */
object GameListRouter {
    fun openGame(context: Context, item: GameListItemBean) {
        val value = item.forwardValue ?: return
        ServiceLocator.get(ForwardService::class.java)?.forwardTo(context, item.forwardType, value, false)
    }

    fun openWallet(context: Context) {
        (context as? FragmentActivity)?.let { RouteNavigator.openWallet(it) }
    }
}
