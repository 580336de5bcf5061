/*
 * Shows a group's details on the page for applying to join it, using the group info and apply-join
 * view models shared with the host activity. onCreateView first fills the views from any cached
 * group info and then starts a fresh getGroupInfo request. Its result, the join result and the
 * button click come back to this fragment through ResultObserver, ResultObserver3 and
 * ClickDispatcher, which are built around this fragment. loadGroupInfo must run only after binding
 * is set, and onCreateView keeps that order.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import binding.GroupInfoBinding
import app.room.ui.ResultObserver3
import app.ui.profile.ClickDispatcher
import app.ui.profile.ResultObserver
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoViewModel
import com.lorrovia.zaky.module.serverapi.ApiService

class GroupJoinFragment : BaseFragment() {
    lateinit var viewModel: ApplyJoinGroupViewModel
    lateinit var groupInfoViewModel: GroupInfoViewModel
    lateinit var binding: GroupInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_info, container, false)
        viewModel = getActivityViewModel(ApplyJoinGroupViewModel::class.java)
        groupInfoViewModel = getActivityViewModel(
            GroupInfoViewModel::class.java
        )
        // frameLayout starts hidden whenever groupInfoViewModel reports that it is loading.
        if (groupInfoViewModel.loading) {
            binding.frameLayout.setVisibility(View.GONE)
        }
        loadGroupInfo()
        viewModel.resultLiveData.observe(viewLifecycleOwner, ResultObserver3(this, 2))
        binding.button.setOnClickListener(ClickDispatcher(this, 1))
        // The loading dialog goes up before the request is built, so it covers the whole wait for
        // getGroupInfo.
        showLoadingDialog(true, true)
        val request = groupInfoViewModel.apiRequest(
            ApiService.getInstance().getGroupInfo(
                groupInfoViewModel.groupId
            )
        )
        // Observing with viewLifecycleOwner means a result that arrives after the view is
        // destroyed is not delivered.
        request.observe(viewLifecycleOwner, ResultObserver(this, 1))
        return binding.getRoot()
    }

    fun loadGroupInfo() {
        // With no cached group info this returns early and the layout keeps its defaults.
        val groupInfo = groupInfoViewModel.groupInfo ?: return
        binding.setIcon(GlideModule.ImageUrl(groupInfo.icon))
        binding.textView2.setText(groupInfo.tName)
        binding.textView4.setText(groupInfo.groupMemberCount.toString())
        binding.textView7.setText(groupInfo.intro)
        val labelInfo = groupInfo.labelInfo
        // When labelInfo is null the label row is left in its layout state; it is only shown and
        // selected when a label exists.
        if (labelInfo != null) {
            binding.linearLayout5.setVisibility(View.VISIBLE)
            binding.linearLayout5.setSelected(true)
            binding.textView6.setText(labelInfo.labelName)
        }
        groupInfo.updateViewUtil(binding.button, binding.textView10)
    }

    /** A join went through (GroupApplyObserver): the common success toast, as the recommended groups show it. */
    fun onJoinSuccess() = onRequestSuccess()
}
