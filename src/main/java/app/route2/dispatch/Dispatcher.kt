package app.route2.dispatch

import android.app.Activity
import android.content.Intent
import app.route2.interceptor.BaseRouteBuilder

/**
 * Opens a route's screen: the activity that the route table names for its path, with the route's
 * extras and flags.
 */
object Dispatcher {
    /**
     * The route table: each route path and the activity that shows it.
     */
    val routes = mapOf(
        "/app/main" to "com.lorrovia.zaky.biz.main.MainActivity",
        "/app/restart" to "com.lorrovia.zaky.biz.RestartActivity",
        "/app/login" to "com.lorrovia.zaky.module.login.LoginActivity",
        "/app/bd/invite/reward" to "com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity",
        "/user/medal/list" to "com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity",
        "/app/room" to "com.lorrovia.zaky.module.room.ui.ChatRoomActivity",
        "/app/room/edit" to "com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity",
    )

    fun dispatch(route: BaseRouteBuilder) {
        val intent = Intent(route.context, route.target)
        intent.putExtras(route.bundle)
        intent.addFlags(route.flags)
        val callback = route.callback
        if (callback != null) {
            callback(intent)
            return
        }
        // Outside an activity a screen needs a task of its own.
        if (route.context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        route.context.startActivity(intent)
    }
}
