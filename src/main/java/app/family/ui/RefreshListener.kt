/*
 * Forwards pull-to-refresh to RankingFragment.loadRanking(true) and load-more to
 * loadRanking(false).
 */
package app.family.ui

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout

class RefreshListener(private val fragment: RankingFragment) : NineRefreshLayout.RefreshLoadListener {
    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        fragment.loadRanking(true)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        fragment.loadRanking(false)
    }
}
