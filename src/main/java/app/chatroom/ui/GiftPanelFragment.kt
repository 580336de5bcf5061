package app.chatroom.ui

import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel

/**
 * The room's gift panel under the name the Java callbacks cast to (MicGiftSupplier, DismissAction);
 * GiftDialogFragment is the panel itself.
 */
abstract class GiftPanelFragment : BaseDialogFragment() {

    /** The panel's gift view model under the callbacks' field name; set with GiftDialogFragment.mViewModel. */
    @JvmField
    var viewModel: ChatRoomGiftViewModel? = null

    /** A lucky gift was picked on the current tab. */
    abstract fun onLuckyGiftSelected()
}
