/*
 * Team member list screen: it fetches the activity-scoped OperationTeamViewModel, inflates its
 * layout and places a TeamMemberFragment built with true in the fl_content container. Once the
 * view exists, MemberCountUpdater observes teamInfo for the view's lifecycle.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.OperationTeamManagerMembersBinding
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import observers.MemberCountUpdater
import app.team.TeamMemberFragment

class OperationTeamManagerMembersFragment : BaseFragment2() {

    lateinit var binding: OperationTeamManagerMembersBinding
    /**
     * Assigned in onCreateContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OperationTeamViewModel


    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.team_member_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the updater stops once the view is destroyed and a
        // recreated view registers a fresh one.
        viewModel.teamInfo.observe(viewLifecycleOwner, MemberCountUpdater(this, 4))
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        binding = OperationTeamManagerMembersBinding.inflate(inflater, container, false)

        val childFragmentManager = childFragmentManager
        childFragmentManager.beginTransaction().apply {
            // replace swaps out any fragment already in the container instead of stacking another
            // list.
            replace(R.id.fl_content, TeamMemberFragment(true))
            commit()
        }
        return binding.root
    }
}
