/*
 * Handles taps on room-list rows, acting only when the tapped holder carries a
 * ChatRoomListItemBean and its view type is 3; such a row forwards to its banner's forwardType and
 * forwardValue through the host's lazyRoomList value, and a row with no banner is ignored.
 */
package app.chatroom.ui

import android.view.View
import app.callback2.OnItemClickListener
import app.navigation.ForwardService
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean

internal class BannerItemClickHandler(val host: FamilyRoomListFragment) : OnItemClickListener() {
    override fun onItemClick(holder: ViewHolder<*>, view: View) {
        val item = holder.item
        if (item is ChatRoomListItemBean && holder.getItemViewType() == 3) {
            val banner = item.banner
            if (banner == null) {
                return
            }

            // The cast allows null, so a null lazy value skips forwarding without error.
            val forwardService = host.lazyRoomList.value as ForwardService?
            forwardService?.forwardTo(
                host.requireContext(),
                banner.forwardType,
                banner.forwardValue,
                true
            )
        }
    }
}
