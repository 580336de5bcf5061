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
    @JvmField val host: ChatRoomFragment,
    @JvmField val chatViewModel: ChatRoomViewModel
) : BaseBinder(host) {

    /**
     * The dialog currently shown, or null. DialogDismissCallback clears it on dismiss, so only a
     * live dialog is ever dismissed from here.
     */
    @JvmField var userInfoDialog: UserInfoDialogFragment? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        // Observe dialog action events for showing user info popup
        chatViewModel.seatRoleEvent.observe(this, UserInfoObserver { DialogActionHandler(this, 0).invoke(it) })
    }

    /**
     * Each UserInfoDialogFragment gets its own ViewModel when it attaches. Its events (mute
     * toggle, gift to the user) go to handlers that act on the room's view model.
     */
    override fun attach(childFragment: Fragment) {
        // Create own ViewModel instance for this Fragment
        if (childFragment is UserInfoDialogFragment) {
            val viewModel = obtainViewModel(childFragment, ChatRoomUserInfoDialogViewModel::class.java)
            viewModel.actionEvent.observe(this, UserInfoObserver { ConfirmActionHandler(this, 0).invoke(it) })
            viewModel.userInfoData.observe(this, UserInfoObserver { DigitFilterHandler(this, 0).invoke(it) })
        }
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
    class DialogDismissCallback(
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
