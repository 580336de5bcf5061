/*
 * A popup dialog on the dialog_topic_apply layout: the left button closes it, the right one's taps
 * go to GoodsActionClickListener kind 2, and submit replays that button's click through
 * ClickDispatcher kind 1. Its binding and view model exist only once onCreatePopupView has run.
 */
package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.binding4.ButtonEditBaseBinding
import app.mall.transfer.GoodsActionClickListener
import app.popup.BasePopupFragment
import app.wallet.ClickDispatcher
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * The dialog that applies for a new topic: a name and a description, sent with applyTopic
 * (ClickDispatcher); the reply closes it (SetupResultHandler).
 */
class TopicApplyFragment : BasePopupFragment() {
    /**
     * Assigned in onCreatePopupView; submit reads it, so calling submit before the view is made
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonEditBaseBinding
    lateinit var viewModel: BaseViewModel

    override fun onCreatePopupView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_topic_apply, container, false)
        // Owned by this dialog, so the model is cleared when the dialog is destroyed.
        viewModel = ViewModelProvider(this)[BaseViewModel::class.java]
        binding.leftButton.setOnClickListener { closeDialog() }
        binding.rightButton.setOnClickListener(GoodsActionClickListener(this, 2))
        return binding.root
    }

    /** Checks the input and sends the application. */
    fun submit() {
        ClickDispatcher(this, 1).onClick(binding.rightButton)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager)
    }

    fun closeDialog() {
        dismissDialog()
    }

    fun showLoadingDialog(show: Boolean, cancelable: Boolean) {
        getDialogHost(show, cancelable)
    }
}
