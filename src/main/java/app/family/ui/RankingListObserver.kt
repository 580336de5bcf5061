package app.family.ui

import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper
import com.lorrovia.zaky.module.bean.ranking.RankingList

/**
 * One page of the family ranking. A refresh replaces the list: row 0 is the list of the first
 * three entries (the header), then one row per later entry. A later page appends its entries.
 */
class RankingListObserver(private val fragment: RankingFragment, private val isRefresh: Boolean) : Observer<ShareRequest<*>> {
    override fun onChanged(value: ShareRequest<*>) {
        fragment.showLoading(false, true)
        val refreshLayout = fragment.binding.refreshLayout
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        val holding = fragment.holdingHelp
        if (!value.isSuccess) {
            // A failed refresh shows the error state (its tap retries); a failed later page only
            // tells why.
            if (isRefresh) {
                holding.show(holding.adapter.errorView)
            }
            TextHelper.showToast(0, value.message)
            return
        }
        val rows = (value.data as RankingList?)?.rows.orEmpty()
        if (isRefresh) {
            val items = ArrayList<Any>()
            items.add(rows.take(3))
            items.addAll(rows.drop(3))
            fragment.adapter.setData(items, true)
            if (rows.isEmpty()) {
                holding.show(holding.adapter.emptyView)
            } else {
                holding.hide()
            }
        } else {
            fragment.adapter.addData(rows, true)
        }
        refreshLayout.setNoMoreData(rows.isEmpty())
    }
}
