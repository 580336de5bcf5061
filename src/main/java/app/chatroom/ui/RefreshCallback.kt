package app.chatroom.ui

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout

/**
 * Both gestures call loadUsers. Load-more passes true and refresh passes false.
 */
class RefreshCallback(val owner: ChatRoomUserListFragment) :
    NineRefreshLayout.RefreshLoadListener {
    override fun onLoadMore(layout: NineRefreshLayout?) {
        ChatRoomUserListFragment.loadUsers(owner, true)
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        ChatRoomUserListFragment.loadUsers(owner, false)
    }

    /** A refresh asked for without the layout (the user list's retry tap, ClickActionListener 3). */
    fun onRefresh() {
        ChatRoomUserListFragment.loadUsers(owner, false)
    }
}
