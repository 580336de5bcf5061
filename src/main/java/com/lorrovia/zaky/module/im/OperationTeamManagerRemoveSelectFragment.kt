/*
 * Lets the user pick team members and remove them in one batch. loadData asks the NIM team service
 * for the members of the view model's teamId and hands the answer to the view model through two
 * callback wrappers. initialLoad sets up the screen: it turns off load-more, hides the action view
 * and shows a confirm button that removes the adapter's selected users. Member pages refill the
 * adapter. The load event drives the loading, success and failure dialogs, and a success closes
 * the screen.
 */
package com.lorrovia.zaky.module.im

import android.view.View
import androidx.navigation.fragment.findNavController
import app.room.ui.DialogResults as DialogResultHandler
import app.room.ui.Status
import callback.ViewModelCallback
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.zaky.R
import app.team.BaseTeamMemberFragment
import app.team.TeamMembersCallback

class OperationTeamManagerRemoveSelectFragment : BaseTeamMemberFragment() {


    /**
     * The result does not come back here: the callback wrappers pass it to the view model, and the
     * memberPageLiveData observer in initialLoad shows it.
     */
    override fun loadData() {
        val model = viewModel
        NIMSDK.getTeamService().queryMemberList(model.teamId)
            .setCallback(TeamMembersCallback(ViewModelCallback(model)))
    }

    override fun initialLoad() {
        binding.refreshLayout.setEnableLoadMore(false)

        binding.actionView.visibility = View.INVISIBLE

        binding.confirmButton.visibility = View.VISIBLE
        binding.confirmButton.setOnClickListener {
            // The selection is read when the button is clicked, so the users ticked at that moment
            // are the ones removed.
            viewModel.removeTeamMember(adapter.selectedUsers)
        }

        viewModel.memberPageLiveData.observe(viewLifecycleOwner) {
            adapter.setData(it)
            updateUI()
            // Applies the binding changes now instead of on the next frame, so the list and the UI
            // update together.
            binding.executePendingBindings()
        }

        viewModel.observerFail(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel.loadEvent.observe(viewLifecycleOwner) {
            // The content comes out at most once, so observing the event again after the view is
            // recreated does not show the dialog or navigate a second time.
            val e = it.getContentIfNotHandled()
            if (e != null) {
                DialogResultHandler.apply(
                    this,
                    e.state,
                    e.exception,
                    loadingMessage = R.string.remove_team_member_loading,
                    successMessage = R.string.remove_team_member_success,
                    failedMessage = R.string.remove_team_member_failed
                )

                // 成功则返回
                if (e.state == Status.SUCCESS) {
                    // Only a success leaves the screen; on a failure the user stays on the list
                    // and can retry.
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.operation_team_mng_manager_choose_to_remove_title)
    }
}
