/*
 * Connects the room list's pull-to-refresh and load-more gestures to
 * ChatRoomListFragment3.loadRooms, passing true to refresh and false to load more.
 */
package app.chatroom.ui

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout

/**
 * 聊天室列表的刷新与加载更多
 */
class ChatRoomListRefreshListener (val fragment: ChatRoomListFragment3) : NineRefreshLayout.RefreshLoadListener {

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        fragment.loadRooms(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        fragment.loadRooms(false)
    }

}
