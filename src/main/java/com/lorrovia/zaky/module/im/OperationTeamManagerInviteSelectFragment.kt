/*
 * Invite screen built on BaseTeamMemberFragment: it loads recent contacts into the shared view
 * model and lets the user search friends by number, with only the add button shown. Page data,
 * failures and loading state come back through view-model live data, handled by separate listener
 * classes that receive this fragment.
 */
package com.lorrovia.zaky.module.im

import app.chatroom.ui.ObserverBridge
import android.text.InputType
import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.widget.CommonSearchEditView
import app.compose.content.EventLambda
import app.room.ui.UiStateHandler
import app.team.BaseTeamMemberFragment
import app.room.item.RoomClickListener

/**
 * 邀请成员
 */
class OperationTeamManagerInviteSelectFragment : BaseTeamMemberFragment() {
    override fun getTitleText(): String = getString(R.string.team_manager_invite_members)

    override fun loadData() {
        viewModel.loadRecentContacts()
    }

    override fun initialLoad() {
        binding.searchView.mBinding.inputView.run {
            // Brings up the numeric keyboard for the search keyword.
            inputType = InputType.TYPE_CLASS_NUMBER
        }

        binding.searchView.setCallback(object : CommonSearchEditView.SearchFocusListener {
            override fun onFocusChanged(hasFocus: Boolean) {
                // The search follows focus changes: gaining focus searches with the keyword
                // already typed, and losing it resets the search to an empty keyword.
                if (hasFocus) {
                    viewModel.searchFriend(binding.searchView.currKeyword, true)
                } else {
                    viewModel.searchFriend("", false)
                }
            }
        })

        // Only adding applies here; INVISIBLE keeps the remove button's slot in the layout.
        binding.btnRemove.visibility = View.INVISIBLE
        binding.btnAdd.visibility = View.VISIBLE
        binding.btnAdd.setOnClickListener(RoomClickListener(this,2))

        viewModel.pageLiveData.observe(viewLifecycleOwner,UiStateHandler(this,4))
        viewModel.observerFail(viewLifecycleOwner,ObserverBridge(this,1))
        viewModel.loadEvent.observe(viewLifecycleOwner,EventLambda(this,3))
    }
}
