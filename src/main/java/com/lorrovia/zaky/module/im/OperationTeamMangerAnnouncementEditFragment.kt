/*
 * Shows a team's announcement with its author's name, avatar and time, and lets the user move
 * between read-only, editable and editing modes to change and save it. onCreateContentView gets
 * the activity-level OperationTeamViewModel and starts loadTeam. onViewCreated binds that view
 * model and observes its live data for dialogs, failures, team data and edit mode. The toolbar
 * save item first switches the screen to editing and later asks for confirmation before saving.
 * Back is held while the typed text differs from the loaded intro. The view model is reset every
 * time the view is torn down.
 */
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.room.ui.DialogResults as DialogResultHandler
import com.netease.nimlib.sdk.NIMSDK
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.im.bean.IMTeamServerExt
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import databinding.OperationTeamAnnouncementEditBinding
import dialog.DialogHolder
import app.im.model.TeamMember2
import app.team.AnnouncementCallback
import app.team.OperationTeamManagerAnnouncementActivityArgs
import json.JsonUtils
import app.util.TimeFormatter
import app.match.ring.RingBellDialogListener
import app.chatroom.ui.ActionDispatcher2
import com.lorrovia.zaky.module.base.CallbackDispatcher

class OperationTeamMangerAnnouncementEditFragment: BaseFragment2() {

    /**
     * Supplies the teamId, which is read once when the content view is created.
     */
    val navArgs: OperationTeamManagerAnnouncementActivityArgs by navArgs()
    lateinit var binding: OperationTeamAnnouncementEditBinding
    lateinit var viewModel: OperationTeamViewModel

    @JvmField
    var isEditing = false
    /**
     * Stays null until initToolbar runs, or if the menu has no such provider, so every use goes
     * through a safe call.
     */
    @JvmField
    var saveActionProvider: TextActionProvider? = null

    /**
     * If the typed text differs from the loaded intro in any way, a confirm dialog is shown and
     * false is returned. In that case the screen is left only through the dialog's navigateUp.
     */
    override fun canHandleBack(): Boolean {
        if (viewModel.inputName != viewModel.introLiveData.value) {
            val builder = DialogHolder.AlertDialogBuilder(context)
            builder.setMessage(R.string.operation_team_mng_announcement_edit_on_back_title)
            builder.confirmListener = DialogHolder.ConfirmListener { _, _ ->
                findNavController().navigateUp()
            }
            builder.build().show()

            return false
        }

        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.operation_team_mng_announcement_edit)
        toolbar.inflateMenu(R.menu.menu_operation_team_mng)

        // The nullable cast turns a missing provider into null instead of throwing.
        saveActionProvider = toolbar.findActionProvider(R.id.menu_operation_team_mng_save) as TextActionProvider?
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_operation_team_mng_save) {
            // One item serves both steps. In EDITABLE it only switches to EDITING, and the mode
            // observer relabels it as confirm. In any other state, null included, it opens the
            // save confirmation dialog.
            val state = viewModel.editModeLiveData.value
            if (state == OperationTeamViewModel.TeamEditMode.EDITABLE) {
                viewModel.editModeLiveData.m(OperationTeamViewModel.TeamEditMode.EDITING)
            } else {
                val builder = DialogHolder.AlertDialogBuilder(context)
                builder.setMessage(R.string.operation_team_mng_announcement_edit_save_title)
                builder.confirmListener = RingBellDialogListener(this)
                builder.build().show()
            }
            // Only this item is reported as consumed; every other item returns false.
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reset runs on each view teardown, so state held by the view model does not carry
        // over to the next view that binds it.
        viewModel.reset()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Without a lifecycle owner, live-data expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)


        viewModel.canSaveLiveData.observe(viewLifecycleOwner) {
            // The save action is enabled or disabled by canSaveLiveData alone.
            saveActionProvider?.setEnabled(it)
        }

        viewModel.loadEvent.observe(viewLifecycleOwner) {
            // The content comes out at most once, so the result dialog is not replayed when the
            // view is recreated.
            it.getContentIfNotHandled()?.apply {
                DialogResultHandler.apply(
                    this@OperationTeamMangerAnnouncementEditFragment,
                    state,
                    exception,
                    loadingMessage = R.string.operation_team_mng_announcement_edit_operating,
                    successMessage = R.string.operation_team_mng_announcement_edit_save_success,
                    failedMessage = R.string.operation_team_mng_announcement_edit_save_failed
                )
            }
        }

        // The account whose user info just came in (the view model's user lookups post it here, as the member pages
        // read it): the author's name and avatar show once the author's info is in.
        viewModel.toastEvent.observe(viewLifecycleOwner) {
            // A null value is ignored. Any other value reloads the author line, and
            // loadAnnouncement itself skips this while editing.
            it?.apply {
                loadAnnouncement()
            }
        }

        viewModel.observerFail(viewLifecycleOwner) {
            showToast(it)
            // A failure here shows a toast and also leaves the screen, because the announcement
            // cannot be shown without the team.
            findNavController().navigateUp()
        }

        viewModel.teamLiveData.observe(viewLifecycleOwner) {
            CallbackDispatcher(this, 1).invoke(it)
        }

        viewModel.editModeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // READONLY and null fall through and keep whatever label the item already has.
                OperationTeamViewModel.TeamEditMode.EDITABLE -> saveActionProvider?.setText(R.string.menu_edit)
                OperationTeamViewModel.TeamEditMode.EDITING -> saveActionProvider?.setText(R.string.menu_confirm)
                else -> {}
            }
        }
        // The toolbar action and the in-layout save button follow the edit mode (editing starts from the shown text).
        viewModel.editModeLiveData.observe(viewLifecycleOwner) { ActionDispatcher2(this, 3).invoke(it) }
        // The save button, enabled while editing, saves as the toolbar's confirm does.
        binding.saveButton.setOnClickListener { saveActionProvider?.binding?.root?.performClick() }
    }

    /**
     * Does nothing in EDITING. Otherwise it takes the current team value, parses the team's server
     * ext once and caches it, then starts an asynchronous member query for the announcement's
     * author and sets the formatted time. With no team value, ext or announcement, nothing changes
     * on screen.
     */
    fun loadAnnouncement() {
        if (viewModel.editModeLiveData.value == OperationTeamViewModel.TeamEditMode.EDITING) {
            return
        }

        viewModel.teamLiveData.value?.apply {
            val team = team
            // The cached teamExt avoids parsing extServer again on each call. If parsing yields
            // null, the cache stays empty and the next call tries again.
            val ext = teamExt ?: JsonUtils.fromJson(IMTeamServerExt::class.java, team.extServer).also {
                teamExt = it
            }

            ext?.apply {
                // 获取群公告的ext
                announcement?.let { acm ->
                    val teamId: String = team.id
                    val account: String = acm.userId
                    // The query answers asynchronously, so the time set below is shown before the
                    // author's name and avatar.
                    NIMSDK.getTeamService().queryTeamMember(teamId, account).setCallback(
                        AnnouncementCallback(object : TeamMemberCallback {
                            override fun onSuccess(result: TeamMember2?) {
                                // 获取到人员数据
                                result?.apply {
                                    // 获取群昵称
                                    var accountName = teamNick

                                    // 获取用户的名称和头像
                                    val userInfo = viewModel.getUserInfo(acm.userId)
                                    // With no user info yet, the avatar is left as it is. A later
                                    // call to loadAnnouncement, made from the toastEvent observer,
                                    // can fill it in.
                                    userInfo?.let { user ->
                                        if (accountName.isBlank()) {
                                            accountName = user.name
                                        }
                                        binding.avatarView.setAvatar(user.icon)
                                    }

                                    binding.setUserName(accountName)
                                }
                            }
                        })
                    )

                    // 设置数据
                    binding.setTime(
                        try {
                            // Any exception while formatting acm.time gives an empty time instead
                            // of a crash.
                            TimeFormatter.dateFormat.format(acm.time)
                        } catch (exception: Exception) {
                            ""
                        }
                    )
                }
            }
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle
    ?): View {
        binding = OperationTeamAnnouncementEditBinding.inflate(inflater, group, false)
        // The text field starts disabled, before any edit mode is known.
        binding.contentEdit.setEnabled(false)

        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)
        // The team loads before onViewCreated adds its observers. LiveData delivers its latest
        // value when an observer is added, so an early result is not lost.
        viewModel.loadTeam(navArgs.teamId)

        return binding.root
    }

    /** Switches the edit mode: editing wins, else editable or read-only (the save dialog's confirm leaves editing). */
    fun setEditMode(editable: Boolean, editing: Boolean) {
        viewModel.editModeLiveData.m(
            if (editing) OperationTeamViewModel.TeamEditMode.EDITING
            else if (editable) OperationTeamViewModel.TeamEditMode.EDITABLE
            else OperationTeamViewModel.TeamEditMode.READONLY
        )
    }

    /** The author of the announcement, or null when the member query finds nobody. */
    interface TeamMemberCallback {
        fun onSuccess(result: TeamMember2?)
    }
}
