package app.team

import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper
import com.lorrovia.zaky.module.bean.GroupInfo

/**
 * One page of joined groups for ShareToTeamChatFragment: a refresh replaces the rows, a later page
 * appends them; an empty page means no more data. A failed request shows the error view when the
 * list is still empty, else the server's message.
 */
class JoinedGroupsObserver(
    private val fragment: ShareToTeamChatFragment,
    private val refresh: Boolean
) : Observer<ShareRequest<List<GroupInfo>>> {

    override fun onChanged(value: ShareRequest<List<GroupInfo>>) {
        val refreshLayout = fragment.mBinding.refreshLayout
        refreshLayout.finishLoad()
        val adapter = fragment.mAdapter
        if (value.isFirstPage) {
            val page = value.data ?: emptyList()
            if (refresh) adapter.setData(page) else adapter.addData(page)
            refreshLayout.setNoMoreData(page.isEmpty())
            if (adapter.isEmpty()) {
                fragment.mHoldingHelp.show(fragment.mEmptyView)
            } else {
                fragment.mHoldingHelp.showContent()
            }
        } else if (adapter.isEmpty()) {
            fragment.mHoldingHelp.show(fragment.mErrorView)
        } else {
            TextHelper.showToast(0, value.message)
        }
    }
}
