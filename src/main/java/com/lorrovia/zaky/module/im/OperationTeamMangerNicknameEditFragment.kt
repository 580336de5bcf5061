/*
 * Edits the current user's own nickname in a team through the activity-level
 * OperationTeamViewModel. The layout is bound to the view model, with nicknameLiveData holding the
 * typed name and nameChangedLiveData enabling the toolbar save action. A save click clears focus,
 * hides the keyboard and sends updateMyTeamNick with the typed name. The callback wrappers receive
 * the view model and the name holder, and loadEvent shows the loading, success and failure
 * dialogs. The view model is reset when the view is destroyed.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.room.ui.DialogResults as DialogResultHandler
import callback.NicknameUpdateCallback
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import databinding.OperationTeamNicknameEditBinding
import app.im.VoidResultCallback
import kotlin.jvm.internal.Ref

class OperationTeamMangerNicknameEditFragment : BaseFragment2() {

    lateinit var binding: OperationTeamNicknameEditBinding
    lateinit var viewModel: OperationTeamViewModel

    /**
     * Stays null until initToolbar sets it.
     */
    @JvmField
    var actionProvider: TextActionProvider? = null

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.operation_team_mng_room_nickname)
        toolbar.inflateMenu(R.menu.menu_operation_team_mng)

        val actionProvider = toolbar.findActionProvider(R.id.menu_operation_team_mng_save) as TextActionProvider
        // The action starts enabled; once nameChangedLiveData emits, its value decides.
        actionProvider.setEnabled(true)

        this.actionProvider = actionProvider
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_operation_team_mng_save) {
            binding.nicknameEdit.clearFocus()
            hideSoftInput(true, false)

            // The holder carries the same name object into the callback. A null live-data value is
            // sent as an empty string.
            val nickname = Ref.ObjectRef<String>()
            nickname.element = viewModel.nicknameLiveData.value ?: ""
            NIMSDK.getTeamService().updateMyTeamNick(viewModel.teamId, nickname.element)
                .setCallback(VoidResultCallback(NicknameUpdateCallback(viewModel, nickname)))
            return false
        }
        return false
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        viewModel.nameChangedLiveData.observe(viewLifecycleOwner) {
            // Saving is possible only while the view model reports a changed name.
            actionProvider?.setEnabled(it)
        }

        viewModel.loadEvent.observe(viewLifecycleOwner) {
            // The content comes out at most once, so the result dialog is not shown again when the
            // view is recreated.
            val event = it.getContentIfNotHandled()
            if (event != null) {
                DialogResultHandler.apply(
                    this@OperationTeamMangerNicknameEditFragment,
                    event.state,
                    event.exception,
                    loadingMessage = R.string.operation_team_mng_save_tip,
                    successMessage = R.string.operation_team_mng_save_success,
                    failedMessage = R.string.operation_team_mng_save_failed,
                )


            }
        }

        viewModel.observerFail(viewLifecycleOwner) {
            // Failures only show a toast, and the screen stays open.
            showToast(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared view model state whenever this view goes away.
        viewModel.reset()
    }

    override fun onCreateContentView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = OperationTeamNicknameEditBinding.inflate(inflater, group, false)

        // teamId is not set here, so saving uses whatever team the view model already holds.
        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)

        return binding.root
    }
}
