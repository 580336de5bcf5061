/*
 * Routes taps on the guild page's chat room strip by the kind of view holder tapped. A room cell
 * opens the room page for that room with the family page type. The more cell opens the family's
 * room list. The create cell asks a RoomUiCallback from the service locator for its create-check
 * dialog. Each branch returns after handling, so one tap triggers at most one action.
 */
package app.family.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback2.OnItemClickListener
import app.chatroom3.ChatRoomListAdapter.CreateRoomViewHolder
import app.chatroom3.ChatRoomListAdapter.MoreRoomViewHolder
import app.chatroom3.ChatRoomListAdapter.RoomViewHolder
import app.config.PageType
import app.chatroom.route.ChatRoomRouteParams
import chatroom2.RoomUiCallback
import app.route2.RouteBuilder
import app.ui.list.ViewHolder
import locator.ServiceLocator
import com.lorrovia.zaky.module.bean.chat.ChatRoom

class FamilyRoomItemListener(val fragment: GuildInfoFragment) : OnItemClickListener() {
    override fun onItemClick(viewHolder: ViewHolder<*>, view: View) {
        if (viewHolder is RoomViewHolder) {
            val chatRoom = viewHolder.item as ChatRoom
            val activity = fragment.requireActivity()
            val params = ChatRoomRouteParams.create(
                chatRoom,
                false,
                PageType.FAMILY
            )
            val builder = RouteBuilder(activity, "/app/room", 0)
            // CLEAR_TOP with SINGLE_TOP brings an existing room activity to the front instead of
            // stacking a new one on top.
            builder.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            LogHelper.launchRequest(params, builder)
            return
        }
        if (viewHolder is MoreRoomViewHolder) {
            val context = fragment.requireContext()
            val familyId = fragment.mViewModel.familyName
            val bundle = Bundle()
            // The bundle carries the same path as the builder, together with the family name as
            // familyId.
            bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/room/list")
            bundle.putString("familyId", familyId)
            RouteListNavigator.startWithBundle(bundle, RouteBuilder(context, "/app/family/room/list", 0))
            return
        }
        // Nothing happens when no RoomUiCallback is registered with the service locator.
        if (viewHolder is CreateRoomViewHolder) {
            (ServiceLocator.get(RoomUiCallback::class.java))?.roomCreateCheckDialog(
                fragment.childFragmentManager
            )
        }
    }
}
