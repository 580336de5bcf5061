package app.floating

import android.content.Context
import app.family.ui.RouteListNavigator
import app.navigation.ForwardService
import app.route2.RouteBuilder
import app.route3.GameMasterRoute
import com.lorrovia.zaky.module.bean.ForwardBean
import locator.ServiceLocator

/*
 * Where a tap on a broadcast floating card leads, by the card's source: the game master home page
 * (source 0, and its match and host schedule tabs for 9 and 10, as the room's floating screen list
 * opens them), the room of a channel (1), else the card's banner target.
 */

fun goTo(context: Context, banner: ForwardBean) {
    ServiceLocator.get(ForwardService::class.java)?.forwardTo(context, banner, false)
}

fun openHomePage(context: Context) {
    openGameMasterHome(context, 0, 0)
}

fun openChannel(context: Context, channelId: String) {
    ChatRoomOpenAction(0, context, channelId).invoke()
}

fun openMatchSchedule(context: Context) {
    openGameMasterHome(context, 2, 0)
}

fun openHostSchedule(context: Context) {
    openGameMasterHome(context, 1, 1)
}

private fun openGameMasterHome(context: Context, tab: Int, subTab: Int) {
    val bundle = GameMasterRoute.create().bundle
    bundle.putInt("targetTab", tab)
    bundle.putInt("targetSubTab", subTab)
    RouteListNavigator.startWithBundle(bundle, RouteBuilder(context, "/gamemaster/homepage"))
}
