/*
 * Links paging hooks to FriendListFragment's refresh layout: reset forces direct loading, and
 * activity ends once noMoreData is set.
 */
package app.ui.profile

import app.ui.list.Selection2

class ListLoadCallbacks(val host: FriendListFragment) : Selection2() {
    override fun reset() {
        host.mBinding.refreshLayout.setStateDirectLoading(true)
    }

    override fun isActive(): Boolean {
        return !host.mBinding.refreshLayout.noMoreData
    }
}
