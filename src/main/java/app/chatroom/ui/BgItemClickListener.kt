/*
 * On a tap in the layout list, passes a layout row's item to j on the fragment's shared background
 * layout; taps on any other holder are ignored.
 */
package app.chatroom.ui

import app.chatroom.adapter.ChatRoomLayoutAdapter
import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder as ItemHolder

class BgItemClickListener(val fragment: ChatRoomLayoutFragment) : OnItemClickListener() {
    override fun onItemClick(holder: ItemHolder<*>, view: View) {
        val fragment = fragment
        if (holder is ChatRoomLayoutAdapter.LayoutViewHolder) {
            fragment.viewModel.layout.j(holder.item)
        }
    }
}
