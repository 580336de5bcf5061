/*
 * Lets the user pick a label for a group from chips laid out in a wrapping flex list. The adapter
 * shares labelLiveData with GroupLabelVewModel and treats it as the current selection. The list
 * starts with a single default label, so something shows before the server's selectable labels
 * arrive through GroupLabelCallback. The upload result and the label request come back here
 * through ApiResultObserver and SwitchObserver. onLabelSaved posts the chosen label on EventBus as
 * a GroupLabelEvent.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import binding.GroupTagSelectBinding
import app.conversation.GroupLabelAdapter
import app.im.callback.GroupLabelCallback
import app.ui.profile.ApiResultObserver
import app.wallet.SwitchObserver
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorrovia.zaky.module.bean.GroupLabel
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel
import com.lorrovia.zaky.module.im.viewmodel.GroupLabelVewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService

class GroupLabelFragment : BaseFragment() {
    lateinit var adapter: GroupLabelAdapter
    lateinit var labelViewModel: GroupLabelVewModel
    lateinit var viewModel: GroupInfoEditViewModel
    lateinit var binding: GroupTagSelectBinding
    lateinit var currentLabel // 默认标签
            : GroupLabel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_tag_select, container, false)
        viewModel = getActivityViewModel(GroupInfoEditViewModel::class.java)
        labelViewModel = getActivityViewModel(GroupLabelVewModel::class.java)
        // ROW direction with WRAP lets chips of different widths flow onto new lines, aligned to
        // the start.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        binding.nineRecyclerView1.setLayoutManager(layoutManager)
        adapter = GroupLabelAdapter(labelViewModel.labelLiveData)
        binding.nineRecyclerView1.setAdapter(adapter)
        viewModel.uploadResult.observe(
            viewLifecycleOwner, ApiResultObserver(
                this@GroupLabelFragment, 2
            )
        )

        currentLabel = GroupLabel.newDefaultLabel(requireContext())
        adapter.setData(listOf(currentLabel), true)
        // This runs right after the default item is placed, so a label already held in
        // labelLiveData is matched against the list as it is now.
        selectCurrentLabel()
        val groupLabel = labelViewModel.apiRequest(
            ApiService.getInstance().groupSelectableLabelList,
            GroupLabelCallback(labelViewModel)
        )
        groupLabel.observe(viewLifecycleOwner, SwitchObserver(this, 1))
        return binding.getRoot()
    }

    fun selectCurrentLabel() {
        //设置当前选择
        val label = labelViewModel.labelLiveData.value
        if (label == null) {
            return
        }
        // Matching is by label id, not identity, so the selection is swapped for the adapter's own
        // instance. Only the first match is used; with no match the selection stays as it was and
        // nothing is refreshed.
        for (item in adapter.items!!) {
            if (item.getLabelId() == label.getLabelId()) {
                labelViewModel.labelLiveData.m(item)
                adapter.refresh()
                break
            }
        }
    }

    /** Closes the picker once its label was handed back (ApiResultObserver): finish(). */
    fun a0() = finish()

    /** The team's label was saved (TabObserver kind 4): the chosen label goes out as GroupLabelEvent, as an unsaved pick does, before the page closes. */
    fun onLabelSaved() {
        // A label is posted only when one is selected; a null value sends nothing.
        labelViewModel.labelLiveData.value?.let { org.greenrobot.eventbus.EventBus.getDefault().post(events.GroupLabelEvent(it)) }
    }
}
