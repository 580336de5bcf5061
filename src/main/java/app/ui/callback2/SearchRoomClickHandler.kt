/*
 * Routes taps in the room search list by row type. A room row opens that room, the more row opens
 * the room list with navigation shown, and the create row opens the room editor. Any other holder
 * type is ignored.
 */
package app.ui.callback2

import android.content.Intent
import android.os.Bundle
import android.view.View

import app.chatroom3.ChatRoomListAdapter
import app.route2.RouteBuilder
import app.route.bundle.RouteLauncher
import app.config.PageType
import app.callback2.OnItemClickListener
import chatroom2.RoomEditArgs
import app.route.params.ArgsHolder
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import app.chatroom.route.ChatRoomRouteParams

// 处理各种房间项的点击事件
class SearchRoomClickHandler(private val fragment: SearchResultFragment) : OnItemClickListener() {
    override fun onItemClick(holder: ViewHolder<*>, v: View) {
        when (holder) {
            is ChatRoomListAdapter.RoomViewHolder -> {
                val room = holder.item as ChatRoom
                val activity = fragment.requireActivity()
                val requestParams = ChatRoomRouteParams.create(room, false, PageType.SEARCH)

                val builder = RouteBuilder(activity, "/app/room").apply {
                    // With SINGLE_TOP and CLEAR_TOP together, an existing instance of the target
                    // activity in the task is brought forward and the activities above it are
                    // closed, instead of a new copy being stacked.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }

                RouteLauncher.launch(requestParams, builder)
            }
            is ChatRoomListAdapter.MoreRoomViewHolder -> {
                val activity = fragment.requireActivity()
                val args = ArgsHolder.create().bundle as Bundle
                // A showNavigation value already in the bundle is kept; only a missing one is set
                // to true.
                if (!args.containsKey("showNavigation")) {
                    args.putBoolean("showNavigation", true)
                }
                RouteLauncher.launch(
                    args,
                    RouteBuilder(activity, "/app/room/list")
                )
            }
            is ChatRoomListAdapter.CreateRoomViewHolder -> {
                val activity = fragment.requireActivity()
                val args = RoomEditArgs.create()
                val builder = RouteBuilder(activity, "/app/room/edit")
                // The room edit arguments are wrapped in a new Bundle as extras. navigate then
                // starts the route directly, not through RouteLauncher.
                builder.withExtras(Bundle(args.args))
                builder.navigate()
            }
        }
    }
}
