/*
 * Hosts the team admin list: it sets the toolbar title, inflates its layout and places a
 * TeamAdminMemberListFragment in the fl_content container through the child fragment manager.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.OperationTeamManagerAdminsBinding
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import app.team.TeamAdminMemberListFragment

class OperationTeamManagerAdminsFragment : BaseFragment2() {

    lateinit var binding: OperationTeamManagerAdminsBinding


    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.team_manager_admin_title)
    }


    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OperationTeamManagerAdminsBinding.inflate(inflater, container, false)
        // The returned model is not kept; the call only creates or fetches the activity-scoped
        // instance before the child list is added.
        getActivityViewModel(OperationTeamViewModel::class.java)

        val childFragmentManager = childFragmentManager
        childFragmentManager.beginTransaction().apply {
            // replace swaps out any fragment already in the container instead of stacking a second
            // list.
            replace(R.id.fl_content, TeamAdminMemberListFragment())
            commit()
        }

        return binding.root
    }
}
