package app.chatroom.ui

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout

/**
 * Both gestures call loadUsers: a refresh asks for the first page (true, as a new search does in
 * UserSearchFocusListener), load-more for the next one (false).
 */
class RefreshCallback(val owner: ChatRoomUserListFragment) :
    NineRefreshLayout.RefreshLoadListener {
    override fun onLoadMore(layout: NineRefreshLayout?) {
        ChatRoomUserListFragment.loadUsers(owner, false)
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        ChatRoomUserListFragment.loadUsers(owner, true)
    }

    /** A refresh asked for without the layout (the user list's retry tap, ClickActionListener 3). */
    fun onRefresh() {
        ChatRoomUserListFragment.loadUsers(owner, true)
    }
}
