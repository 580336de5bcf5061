/*
 * Forwards a ScoreFragment's pull-to-refresh to loadScoreHistory(true) and its load-more to
 * loadScoreHistory(false), keeping no state of its own.
 */
package app.wallet

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout

internal class FragmentRefreshListener(private val fragment: ScoreFragment) : NineRefreshLayout.RefreshLoadListener {
    @Override
    override fun onRefresh(refreshLayout: NineRefreshLayout?) {
        fragment.loadScoreHistory(true)
    }
    
    @Override
    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        fragment.loadScoreHistory(false)
    }
}
