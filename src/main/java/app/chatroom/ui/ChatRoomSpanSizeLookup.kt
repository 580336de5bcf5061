/*
 * Makes chat room items of view type 4 fill the grid's full span count; all others take one span.
 */
package app.chatroom.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.chatroom.adapter.ChatRoomItemAdapter

class ChatRoomSpanSizeLookup(
    private val fragment: ChatRoomListFragment3
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(adapterPosition: Int): Int {
        val adapter = fragment.mChatRoomListAdapter
        // Headers come first: with one header, adapter position 3 checks item 2.
        val position = adapterPosition - adapter.headerLayoutCount
        val itemAdapter: ChatRoomItemAdapter = fragment.mChatRoomListAdapter
        return if (itemAdapter.getItemViewType(position) == 4) fragment.spanCount else 1
    }
}
