/*
 * Load-more hook for the liked-users list: active only while the refresh layout isn't loading, and
 * reset restores direct loading.
 */
package app.post

import app.ui.list.Selection2

class LikeUserLoadMoreCallback(val fragment: PostListFragment) : Selection2() {

    override fun isActive(): Boolean {
        return !fragment.binding.refreshLayout.isLoading
    }

    override fun reset() {
        fragment.binding.refreshLayout.setStateDirectLoading(true)
    }
}
