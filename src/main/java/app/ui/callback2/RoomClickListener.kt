/*
 * Turns clicks in the search screen's chat-room grid into navigation. There are three cases. A
 * room tile opens "/app/room" with params built for the SEARCH page type. The "more" tile opens
 * "/app/room/list". The create tile opens "/app/room/edit". Clicks from any other holder type are
 * ignored.
 */
package app.ui.callback2

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback2.OnItemClickListener
import app.chatroom.route.ChatRoomRouteParams
import app.config.PageType
import app.chatroom3.ChatRoomListAdapter
import app.route.bundle.RouteLauncher
import app.route.params.ArgsHolder
import app.route2.RouteBuilder
import app.ui.list.ViewHolder
import chatroom2.RoomEditArgs
import com.lorrovia.zaky.module.bean.chat.ChatRoom

class RoomClickListener(val fragment: SearchFragment) : OnItemClickListener() {
    override fun onItemClick(viewHolder: ViewHolder<*>?, view: View) {
        if (viewHolder is ChatRoomListAdapter.RoomViewHolder) {
            val room = viewHolder.item as ChatRoom
            val activity = fragment.requireActivity()
            val params = ChatRoomRouteParams.create(room, false, PageType.SEARCH)
            val builder = RouteBuilder(activity, "/app/room", 0)
            // CLEAR_TOP with SINGLE_TOP reuses an existing room activity in the task and drops the
            // activities above it, instead of stacking a second copy.
            builder.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            RouteLauncher.launch(params, builder)
        } else if (viewHolder is ChatRoomListAdapter.MoreRoomViewHolder) {
            val activity = fragment.requireActivity()
            val args = ArgsHolder.create().bundle as Bundle
            // An existing showNavigation value in the bundle is kept, and it defaults to true only
            // when absent.
            if (!args.containsKey("showNavigation")) {
                args.putBoolean("showNavigation", true)
            }
            RouteLauncher.launch(args, RouteBuilder(activity, "/app/room/list", 0))
        } else if (viewHolder is ChatRoomListAdapter.CreateRoomViewHolder) {
            val activity = fragment.requireActivity()
            val editArgs = RoomEditArgs.create()
            val builder = RouteBuilder(activity, "/app/room/edit", 0)
            // The edit args are copied into a new Bundle before being attached as extras. This
            // branch navigates through the builder directly, not through RouteLauncher.
            builder.withExtras(Bundle(editArgs.args))
            builder.navigate()
        }
    }

}
