package app.team

import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper
import com.lorrovia.zaky.module.bean.GroupInfo

/**
 * A page of recommended groups for RecommendGroupFragment: refresh replaces the rows, otherwise the
 * page is added; an empty page ends loading more. A failure shows the server's message.
 */
class ChancePageObserver(private val fragment: RecommendGroupFragment, private val refresh: Boolean) :
    Observer<ShareRequest<List<GroupInfo>>> {

    override fun onChanged(value: ShareRequest<List<GroupInfo>>) {
        val refreshLayout = fragment.mBinding.refreshLayout
        refreshLayout.finishLoad()
        if (value.isFirstPage) {
            val list = value.data
            fragment.mRecommendGroupAdapter.update(list, refresh)
            refreshLayout.setNoMoreData(list.isNullOrEmpty())
        } else {
            TextHelper.showToast(0, value.message)
        }
    }
}
