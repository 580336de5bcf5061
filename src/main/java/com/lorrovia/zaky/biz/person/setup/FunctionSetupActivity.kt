package com.lorrovia.zaky.biz.person.setup

import app.team.FunctionObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chatroom.ui.UpdateCallback
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.serverapi.ApiService
import app.databinding.FunctionSetupBinding
import app.room.ui.MultiActionHandler
import app.setup.callback.AccostedFlipListener
import app.setup.callback.AutoCloseMicListener
import app.setup.callback.BroadScreenListener
import app.setup.callback.ConfirmDialogListener
import app.setup.callback.FullScreenGiftListener
import app.setup.callback.ImMessageAlertListener
import app.setup.callback.RoomEnterEffectListener
import app.setup.callback.SettingLoadCallback
import app.setup.callback.ShowInRoomSwitchListener
import app.setup.callback.StarNobilityEntryListener
import state.AppState
import app.user.UserManager

class FunctionSetupActivity : BaseActivity3() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The case numbers of the page's action observer (MultiActionHandler kind 5) by
     * FunctionSetupViewModel.Action ordinal; 0 = no case: 1 the gender filter menu (its items set the
     * filter type, DispatchObserver 3), 2 the page's second menu (GUESS: fast mode).
     */
    object EnumSwitchMap {
        @JvmField
        val `$SwitchMap$com$lorrovia$zaky$biz$person$setup$FunctionSetupViewModel$Action`: IntArray =
            IntArray(FunctionSetupViewModel.Action.values().size).also {
                it[FunctionSetupViewModel.Action.FILTER.ordinal] = 1
                it[FunctionSetupViewModel.Action.FAST_MODE.ordinal] = 2
            }
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.setup_function)
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view model must exist first, because the permission check below may switch its
        // option off before the layout is bound.
        mViewModel = getViewModel(FunctionSetupViewModel::class.java)
        viewModel = mViewModel
        val permissions = arrayOf("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")
        // Switch the option off when no checker is available or an audio permission is missing
        val checker = permissionChecker
        if (checker == null || !permissions.all { checker.isGranted(it) }) {
            mViewModel.toggleForegroundService(false)
        }
        // Setting lifecycleOwner lets the layout's LiveData bindings observe and refresh the
        // switches.
        mBinding = FunctionSetupBinding.inflate(layoutInflater, null, false).also {
            it.viewModel = mViewModel
            it.lifecycleOwner = this
            // Seeds pendingFlag with whether the app is in the foreground right now, before the
            // listeners are attached.
            mViewModel.pendingFlag.value = AppState.isAppForeground(this)
            it.showInRoomSwitch.setOnCheckedChangeListener(ShowInRoomSwitchListener(this))
            it.starNobilityEntrySwitch.setOnCheckedChangeListener(StarNobilityEntryListener(this))
            it.imMessageAlertSwitch.setOnCheckedChangeListener(ImMessageAlertListener(this))
            it.fullScreenGiftSwitch.setOnCheckedChangeListener(FullScreenGiftListener(this))
            it.broadScreenSwitch.setOnCheckedChangeListener(BroadScreenListener(this))
            it.roomEnterEffectSwitch.setOnCheckedChangeListener(RoomEnterEffectListener(this))
            it.confirmDialogSwitch.setOnCheckedChangeListener(ConfirmDialogListener(this))
            it.accostedFlipSwitch.setOnCheckedChangeListener(AccostedFlipListener(this))
            it.autoCloseMicSwitch.setOnCheckedChangeListener(AutoCloseMicListener(this))

            // The badge shows only for noble level groups above duke; a user with no noble keeps
            // it hidden.
            it.nobleBadge.visibility = UserManager.InstanceHolder.instance.userInfo.noble?.let { noble ->
                if (noble.nobleId.levelGroup.isOverDuke()) View.VISIBLE else View.GONE
            } ?: View.GONE
        }
        mViewModel.pairGender.observe(this, FunctionObserver(UpdateCallback(this, 4)))
        mViewModel.actionEvent.observe(this, FunctionObserver(MultiActionHandler(this, 5)))
        // The loading dialog is shown before the settings request, so the callback can close it
        // once the result arrives.
        mViewModel.dialogLoading(true)
        mViewModel.apiRequest(
            ApiService.getInstance().setting, SettingLoadCallback(mViewModel)
        )
        binding = mBinding
        return mBinding.root
    }

    lateinit var mBinding: FunctionSetupBinding
    lateinit var mViewModel: FunctionSetupViewModel

    /** mViewModel under the name the switch listeners read. */
    @JvmField
    var viewModel: FunctionSetupViewModel? = null

    /** mBinding under the name the audio switch's revert callback reads. */
    @JvmField
    var binding: FunctionSetupBinding? = null

    /**
     * The loading dialog under the names the page's Java observers call (showLoadingDialog; setLoading
     * is app.ui2.BaseActivity's).
     */
    fun getDialogHost(show: Boolean, cancelable: Boolean) = showLoadingDialog(show, cancelable)

    /** A failed request's message (showMessage). */
    fun showError(message: String?) = showMessage(message)

    /** Asks for the permissions, then tells callback whether all were granted (app.ui2.BaseActivity.requestPermission). */
    fun runWithPermissions(callback: app.base.EventCallback, vararg permissions: String) = requestPermission(callback, *permissions)
}
