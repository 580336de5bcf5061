/*
 * Connects refresh-layout gestures to the host's list loading: a pull to refresh calls
 * loadRoomList(true), and loading more calls loadRoomList(false).
 */
package app.chatroom.ui

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout

internal class RefreshCallbackAdapter(val host: FamilyRoomListFragment) : NineRefreshLayout.RefreshLoadListener {
    override fun onRefresh(layout: NineRefreshLayout?) {
        this.host.loadRoomList(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        this.host.loadRoomList(false)
    }
}
