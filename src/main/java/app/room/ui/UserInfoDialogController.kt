package app.room.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chatroom.ui.ChatRoomFragment
import app.chatroom2.UserInfoDialogFragment
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlin.jvm.internal.FunctionAdapter

/**
 * User info dialog management controller
 * Manages UserInfoDialogFragment display
 */
class UserInfoDialogController(
    private val host: ChatRoomFragment,
    private val chatViewModel: ChatRoomViewModel
) : BaseBinder(host) {

    /**
     * The dialog currently shown, or null. DialogDismissCallback clears it on dismiss, so only a
     * live dialog is ever dismissed from here.
     */
    private var userInfoDialog: UserInfoDialogFragment? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        // Observe dialog action events for showing user info popup
        chatViewModel.dialogActionEvent.observe(this, UserInfoObserver { event ->
            if (event is DialogActionEvent.ShowUserInfoDialog) {
                showUserInfoDialog(
                    uid = event.uid,
                    channelId = event.channelId,
                    serverId = event.serverId,
                    anchor = event.anchor,
                    pkRole = event.pkRole
                )
            }
        })
    }

    /**
     * Each UserInfoDialogFragment gets its own ViewModel when it attaches. Its events go to
     * handlers that are passed that same fragment, so they act on the dialog that raised them.
     */
    override fun attach(childFragment: Fragment) {
        // Create own ViewModel instance for this Fragment
        if (childFragment is UserInfoDialogFragment) {
            val viewModel = obtainViewModel(childFragment, ChatRoomUserInfoDialogViewModel::class.java)
            viewModel.actionEvent.observe(this, UserInfoObserver { event ->
                when (event) {
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.HangRecordEnabled -> onHangRecordEnabled()
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.ShowDialogFragment -> onShowDialogFragment(event)
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.AssignRole -> assignRole(childFragment, event)
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.AddConcern -> addConcern(childFragment, event)
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.IgnoreUser -> ignoreUser(childFragment, event)
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.RemoveBlacklist -> removeBlacklist(childFragment)
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.Report -> report(childFragment)
                    is ChatRoomUserInfoDialogViewModel.ActionEvent.ShowToast -> ToastManager.show(event.text)
                }
            })
            
            viewModel.userInfoData.observe(this, UserInfoObserver { data ->
                childFragment.bindUserInfo(data)
            })
        }
    }
    
    // ========== UserInfoDialog Methods ==========
    
    /**
     * Show user info dialog
     */
    private fun showUserInfoDialog(
        uid: String,
        channelId: String,
        serverId: String,
        anchor: Anchor?,
        pkRole: PkRole?
    ) {
        // Dismiss existing dialog
        userInfoDialog?.dismiss()
        // The reference is cleared before the replacement is built, so at most one user info
        // dialog is tracked at a time.
        userInfoDialog = null
        
        // Create and show new dialog
        val dialog = UserInfoDialogFragment.newInstance(
            uid = uid,
            channelId = channelId,
            serverId = serverId,
            anchor = anchor,
            pkRole = pkRole,
            callbacks = host.userInfoDialogCallbacks
        )
        // The dismiss callback is registered before showing, so any later dismiss, by the user or
        // by code, clears userInfoDialog.
        dialog.addLifecycleCallbacks(DialogDismissCallback(this))
        // Allowing state loss lets the dialog open even after the host has saved its state, where
        // a plain commit would throw.
        dialog.showAllowStateLoss(host.childFragmentManager, "user_info_dialog")
        // The reference is stored only after show has been called.
        userInfoDialog = dialog
    }
    
    private fun onHangRecordEnabled() {
        // TODO: Implement hang record menu view update
    }
    
    private fun onShowDialogFragment(event: ChatRoomUserInfoDialogViewModel.ActionEvent.ShowDialogFragment) {
        RxBus.getDefault().post(event)
    }
    
    private fun assignRole(
        fragment: UserInfoDialogFragment,
        event: ChatRoomUserInfoDialogViewModel.ActionEvent.AssignRole
    ) {
        ToastManager.show(event.text)
        // Only time-limited actions close the dialog. The toast is shown either way.
        if (event.isTimeLimit) {
            fragment.dismiss()
        }
    }
    
    private fun addConcern(
        fragment: UserInfoDialogFragment,
        event: ChatRoomUserInfoDialogViewModel.ActionEvent.AddConcern
    ) {
        ToastManager.show(event.text)
        if (event.isTimeLimit) {
            fragment.dismiss()
        }
        // The relation state is refreshed whether or not the dialog closed. This is skipped when
        // updateRelationState is null.
        host.updateRelationState?.invoke(event.uid)
    }
    
    private fun ignoreUser(
        fragment: UserInfoDialogFragment,
        event: ChatRoomUserInfoDialogViewModel.ActionEvent.IgnoreUser
    ) {
        ToastManager.show(event.text)
        if (event.isTimeLimit) {
            fragment.dismiss()
        }
    }
    
    private fun removeBlacklist(fragment: UserInfoDialogFragment) {
        // Removing a user from the blacklist always closes the dialog, with no toast.
        fragment.dismiss()
    }
    
    private fun report(fragment: UserInfoDialogFragment) {
        // TODO: Implement report functionality
    }

    /**
     * Observer wrapper for user info dialog LiveData 
     */
    private class UserInfoObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Equality goes by the wrapped function, so two adapters around the same lambda count as
         * the same observer in LiveData's observer map.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                val toCompare = other.getFunctionDelegate()
                return function == toCompare
            }
            return false
        }

        /**
         * The hash comes from the same function, so it stays consistent with equals.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    /**
     * User info dialog lifecycle callbacks
     */
    private class DialogDismissCallback(
        private val controller: UserInfoDialogController
    ) : BaseDialogFragment.LifecycleCallbacks() {
        /**
         * Clearing this stops the next showUserInfoDialog from dismissing a dialog that is already
         * gone.
         */
        override fun onDismiss() {
            controller.userInfoDialog = null
        }
    }
}
