/*
 * Dialog for entering text sent with a gift. On creation it reads a GiftGiveRequest from the
 * "data" argument. Confirm, close and text-change events go to helper callbacks that hold this
 * dialog. showProgress lets those callbacks toggle the loading overlay.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import gamemaster.ui.MultiActionLambda
import roombinding.DialogEditHornGiftBinding as EmailSignInBinding
import app.widget.TextChangeHelper
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.GiftGiveRequest

class GiftGiveDialog : BaseDialogFragment() {
    lateinit var binding: EmailSignInBinding
    @JvmField
    var giftRequest: GiftGiveRequest? = null
    lateinit var viewModel: ChatRoomGiftViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_horn_gift, group, false)
        // requireArguments throws IllegalStateException when the dialog was created without
        // arguments.
        giftRequest = requireArguments().getParcelable("data")
        binding.confirmButton.setOnClickListener(ActionClickListener5(this, 0))
        binding.closeButton.setOnClickListener(ViewClickHandler(this, 0))
        // Every edit of etContent is forwarded to a MultiActionLambda holding this dialog, with
        // type 2.
        TextChangeHelper.onTextChanged(binding.etContent, MultiActionLambda(this, 2))
        return binding.root
    }

    /** The loading dialog over this dialog while the gift is sent (ActionClickListener5). */
    fun showProgress(show: Boolean, cancelable: Boolean) = setLoading(show, cancelable)
}
