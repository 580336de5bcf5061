/*
 * Lets a team manager grant or revoke admin roles, with the isAdd navigation argument choosing the
 * title, which of the add and remove buttons shows, and which submit coroutine runs. loadData asks
 * the NIM team service for the team's member list and passes the result to the shared view model
 * through TeamMembersCallback and MemberQueryTask. initialLoad observes the view model's member
 * page, failures and loading state. Both submit paths first copy the ticked rows into
 * viewModel.selectedIds, so the selection is taken before either coroutine starts.
 */
package com.lorrovia.zaky.module.im

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.lorrovia.zaky.R
import queries.MemberQueryTask
import app.team.BaseTeamMemberFragment
import app.team.OperationTeamManagerAdminSetupFragmentArgs
import app.team.TeamMembersCallback
import app.team.SubmitAddCoroutine
import app.team.SubmitRemoveCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class OperationTeamManagerAdminSetupFragment : BaseTeamMemberFragment() {
    private val args: OperationTeamManagerAdminSetupFragmentArgs by navArgs()


    override fun loadData() {
        val model = viewModel
        val isAdd = args.isAdd
        val teamId = model.teamId
        // The query returns at once, and the members reach the view model only through the
        // callback chain built from the model and the isAdd flag.
        NIMSDK.getTeamService().queryMemberList(teamId)
            .setCallback(TeamMembersCallback(MemberQueryTask(model, isAdd)))
    }

    override fun getTitleText(): String {
        return if (args.isAdd) {
            getString(R.string.team_manager_admin_add_title)
        } else {
            getString(R.string.team_manager_admin_del_title)
        }
    }

    override fun initialLoad() {
        binding.refreshLayout.setEnableLoadMore(false)
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout, so the visible
        // button stays in place in both modes.
        binding.btnAdd.visibility = if (args.isAdd) View.VISIBLE else View.INVISIBLE
        binding.btnAdd.setOnClickListener {
            setBatchOperation()
        }
        binding.btnRemove.visibility = if (args.isAdd) View.INVISIBLE else View.VISIBLE
        binding.btnRemove.setOnClickListener {
            addRemoveAdmins()
        }

        // A null list is passed straight on to adapter.setData.
        viewModel.memberPageLiveData.observe(viewLifecycleOwner) { pairs -> setTeamMemberList(pairs as MutableList<Pair<TeamMember, UserInfo>>?) }
        viewModel.observerFail(viewLifecycleOwner) { showToast(it, Toast.LENGTH_SHORT) }
        viewModel.loadEvent.observe(viewLifecycleOwner) {
            showLoading(it)
        }
    }

    /** Shows the queried member and user-info pairs. */
    fun setTeamMemberList(pairs: MutableList<Pair<TeamMember, UserInfo>>?) {
        adapter.setData(pairs)
        updateUI()
    }

    /** Takes the ticked rows' accounts as the view model's selection. */
    private fun selectChecked() {
        // Clearing first means a later tap submits only the rows ticked now, not these added to
        // earlier selections.
        viewModel.selectedIds.clear()
        adapter.selectedUsers.forEach { row ->
            ((row as? Pair<*, *>)?.first as? TeamMember)?.account?.toLongOrNull()?.let { viewModel.selectedIds.add(it) }
        }
    }

    /** Add: makes the ticked members admins. */
    fun setBatchOperation() {
        selectChecked()
        // Launched in the view's lifecycle scope, so the coroutine is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch { SubmitAddCoroutine(this@OperationTeamManagerAdminSetupFragment).run() }
    }

    /** Remove: takes the admin role from the ticked admins. */
    fun addRemoveAdmins() {
        selectChecked()
        viewLifecycleOwner.lifecycleScope.launch { SubmitRemoveCoroutine(this@OperationTeamManagerAdminSetupFragment).run() }
    }
}
