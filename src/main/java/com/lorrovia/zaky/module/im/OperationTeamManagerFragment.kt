/*
 * Team settings screen. onCreateContentView binds the activity-scoped OperationTeamViewModel, asks
 * it to load the team from the teamId argument and, for the owner, relabels the exit row.
 * onViewCreated fills the id and members labels and wires each switch and row to its own listener
 * class, which gets this fragment or the nav controller. onStart re-fetches group info from the
 * server API each time the screen starts. Results come back through view-model live data observed
 * for the view's lifecycle, and through the nested RequestCallback classes, which toast failures.
 */
package com.lorrovia.zaky.module.im

import androidx.navigation.fragment.NavHostFragment
import org.greenrobot.eventbus.EventBus
import actions.ChatRoomActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import bindings.OperationTeamManagerBinding
import com.netease.nimlib.sdk.RequestCallback
import app.webgame.GameClickListener
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import events.RefreshEvent
import app.ui.callback.DispatchLambda
import handlers.TeamInfoHandler
import handlers.TeamOptionClickListener
import handlers.TeamUpdateHandler
import app.family.ui.ActionClickListener
import app.family.ui.ActionObserver
import app.family.ui.FamilySaveClickListener
import requests.GroupInfoCallback
import app.team.AddTeamClickListener
import app.team.ApplyVerifyCheckListener
import app.team.InviteModeCheckListener
import app.team.MuteNotifyCheckListener
import app.team.NavigateOnClickListener
import app.team.OperationTeamManagerActivityArgs
import app.team.TeamLambda
import app.team.TeamManagerClickListener
import app.util.TextHelper

/**
 * 管理团队页面
 */
class OperationTeamManagerFragment : BaseFragment2() {

    /**
     * Assigned in onCreateContentView; CheckUpdateCallback and the listener classes reach the
     * views through this public field, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OperationTeamManagerBinding
    private val args: OperationTeamManagerActivityArgs by navArgs()

    /**
     * Set in onCreateContentView, before onViewCreated and onStart read it.
     */
    lateinit var viewModel: OperationTeamViewModel

    /** The page's arguments under the name its Java listeners read (the team id). */
    @JvmField
    val adminArgs = navArgs<OperationTeamManagerActivityArgs>()

    /** Set once the member list is attached below the settings (TeamCallbacks attaches it on the first team). */
    @JvmField
    var memberListAdded = false

    /** The loading dialog under the name the quit-team confirm (ResultCallback2) calls. */
    fun dialogLoading(show: Boolean, cancelable: Boolean) {
        showLoadingDialog(show, cancelable)
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // Runs on every onStart, so coming back to this page reloads the group info.
        model.apiRequest(ApiService.getInstance().getGroupInfo(model.teamId), GroupInfoCallback(model, 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val router = NavHostFragment.findNavController(this)
        // Built from the argument, not the view model, so the id shows before the team loads; for
        // example, a label "Team ID" and id 42 give "Team ID : 42".
        binding.tvTeamId.text = "${getString(R.string.team_id)} : ${args.teamId}"
        binding.tvManageMembers.text = "${getString(R.string.manage_chat_member)}>"

        // Observed with viewLifecycleOwner, so the handler stops receiving updates when the view
        // is destroyed and is not registered twice when the view is recreated.
        viewModel.teamInfo.observe(viewLifecycleOwner, TeamInfoHandler(this, 5))

        binding.switchMuteNotify.setOnCheckedChangeListener(MuteNotifyCheckListener(this))
        binding.switchApplyVerify.setOnCheckedChangeListener(ApplyVerifyCheckListener(this))
        binding.switchInviteMode.setOnCheckedChangeListener(InviteModeCheckListener(this))
        binding.layoutAddTeam.setOnClickListener(AddTeamClickListener(this))
        binding.layoutSave.setOnClickListener(FamilySaveClickListener(this,1))
        binding.layoutTeamOption.setOnClickListener(TeamOptionClickListener(this,1))
        // Navigating rows share the nav controller found once above.
        binding.layoutTeamManager.setOnClickListener(TeamManagerClickListener(this, router))
        binding.layoutGame.setOnClickListener(GameClickListener(this, router,1))
        binding.layoutChatRoom.setOnClickListener(ChatRoomActionListener(router,1))
        binding.tvNotice.setOnClickListener(NavigateOnClickListener(router))
        binding.tvManageMembers.setOnClickListener(ActionClickListener(router,2))


        viewModel.updateResult.observe(viewLifecycleOwner, TeamUpdateHandler(this,1))
        viewModel.loadEvent.observe(viewLifecycleOwner, DispatchLambda(this,3))
        viewModel.observerFail(viewLifecycleOwner, ActionObserver(this,3))
        viewModel.teamEvent.observe(viewLifecycleOwner, TeamLambda(this,0))
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java).apply {
            // The model is activity-scoped, so the child screens opened from here see the team
            // loaded by this call.
            loadTeam(args.teamId)
        }
        binding = OperationTeamManagerBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions refresh the views; without an
        // owner they would not follow later changes.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Checked once while the view is created, so the label is not revisited if ownership
        // changes later.
        if (viewModel.isOwner) {
            binding.tvExitTeam.setText(R.string.dismiss_team)
        }
        return binding.root
    }

    /**
     * On success it sets the mute switch to the requested state and posts a RefreshEvent on the
     * default EventBus; on failure or exception it only toasts, leaving the switch as it was.
     */
    class CheckUpdateCallback(
        private val fragment: OperationTeamManagerFragment,
        private val checked: Boolean
    ) : RequestCallback<Any?> {
        override fun onSuccess(o: Any?) {
            val v = o as Void?
            fragment.binding.switchMuteNotify.isChecked = checked
            EventBus.getDefault().post(RefreshEvent())
        }

        override fun onFailed(i: Int) {
            // Shows the raw code, for example "fail code:408" for code 408.
            TextHelper.showToast(Toast.LENGTH_SHORT, "fail code:$i")
        }

        override fun onException(throwable: Throwable) {
            TextHelper.showToast(
                Toast.LENGTH_SHORT,
                throwable.message
            )
        }
    }

    /**
     * Silent on success; on failure or exception it toasts the dismiss-team failure text followed
     * by the code or the exception message.
     */
    class ErrorToastCallback(private val fragment: OperationTeamManagerFragment) : RequestCallback<Any?> {
        override fun onSuccess(o: Any?) {
            val v = o as Void?
            if (fragment.context == null) {
                return
            }
        }

        override fun onFailed(i: Int) {
            // context is null once the fragment is detached, and getString would then throw, so
            // the toast is skipped.
            if (fragment.context == null) {
                return
            }
            TextHelper.showToast(Toast.LENGTH_SHORT, "${fragment.getString(R.string.dismiss_team_fail)} code: $i")
        }

        override fun onException(throwable: Throwable) {
            if (fragment.context == null) {
                return
            }
            TextHelper.showToast(Toast.LENGTH_SHORT, "${fragment.getString(R.string.dismiss_team_fail)} exception: ${throwable.message}")
        }
    }

    /**
     * Behaves like ErrorToastCallback: nothing on success, and the dismiss-team failure toast on
     * failure or exception while the fragment is attached.
     */
    class ErrorToastCallbackCopy(private val fragment: OperationTeamManagerFragment) : RequestCallback<Any?> {
        override fun onSuccess(o: Any?) {
            val v = o as Void?
            if (fragment.context == null) {
                return
            }
        }

        override fun onFailed(i: Int) {
            if (fragment.context == null) {
                return
            }
            TextHelper.showToast(Toast.LENGTH_SHORT, "${fragment.getString(R.string.dismiss_team_fail)} code: $i")
        }

        override fun onException(throwable: Throwable) {
            if (fragment.context == null) {
                return
            }
            TextHelper.showToast(Toast.LENGTH_SHORT, "${fragment.getString(R.string.dismiss_team_fail)} exception: ${throwable.message}")
        }
    }
}
