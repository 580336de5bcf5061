package app.team

import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import app.util.TextHelper
import com.lorrovia.zaky.module.bean.GroupLabel

/**
 * The label list for RecommendGroupFragment's header: the default label (every group) first, then
 * the server's labels. With no label chosen yet the default one is selected, which loads the first
 * page of groups (LabelChangeAction). A failure shows the server's message.
 */
class RecommendLabelObserver(private val fragment: RecommendGroupFragment) : Observer<ShareRequest<List<GroupLabel>>> {

    override fun onChanged(value: ShareRequest<List<GroupLabel>>) {
        if (!value.isFirstPage) {
            TextHelper.showToast(0, value.message)
            return
        }
        val labels = ArrayList<GroupLabel>()
        fragment.defaultLabel?.let { labels.add(it) }
        value.data?.let { labels.addAll(it) }
        fragment.teamAdapter.setData(labels, true)
        val selected = fragment.mViewModel.labelLiveData
        if (selected.value == null) {
            selected.value = fragment.defaultLabel
        }
    }
}
