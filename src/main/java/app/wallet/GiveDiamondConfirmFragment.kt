/*
 * Confirms a diamond gift in a dialog, reading the target user, keyword and amount from a
 * GiveDiamondVM scoped to the activity. Tapping idText runs give(): it shows a host dialog,
 * observes giveDiamond(), hides the host when the result arrives, and then either toasts,
 * refreshes the wallet through UserManager and dismisses, or shows the result's message. nameText
 * closes the dialog through BackClickListener.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM
import app.chatroom.ui.DispatchClickListener
import app.util4.NumberFormatter
import app.binding2.AvatarInfoBinding2
import app.user.UserManager

/**
 * 确认赠送钻石页面
 */
class GiveDiamondConfirmFragment : BaseDialogFragment() {

    lateinit var binding: AvatarInfoBinding2

    lateinit var viewModel: GiveDiamondVM

    /**
     * 创建视图
     */
    override
    fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The generated binding is cast to AvatarInfoBinding2, so the layout's binding class must
        // be that type or the cast throws ClassCastException.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.dialog_give_diamond_info_confirm,
            container,
            false,
            null
        ) as AvatarInfoBinding2
        // Activity scope makes this the same GiveDiamondVM instance that GiveDiamondFragment
        // obtains, so values set through it are visible here.
        viewModel = getActivityViewModel(GiveDiamondVM::class.java)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no targetUser the avatar and name keep their layout defaults, while the keyword and
        // amount below are still filled in.
        viewModel.targetUser?.let {
            binding.avatar.setAvatar(it.icon)
            binding.bodyText.setText(it.name)
        }
        binding.timeText.setText("id:" + viewModel.keyword)
        binding.statusText.setText(NumberFormatter.PRICE_FORMAT.format(viewModel.amount))
        // Confirmation sends the gift.
        binding.idText.setOnClickListener { give() }
        binding.nameText.setOnClickListener(BackClickListener(this))
    }

    /** Sends the gift; success refreshes the wallet and closes the dialog, a failure shows the server's message. */
    private fun give() {
        // This is paired with getDialogHost(false, true) in the observer, so the host stays shown
        // until the first result is delivered.
        getDialogHost(true, true)
        viewModel.giveDiamond().observe(viewLifecycleOwner) {
            getDialogHost(false, true)
            // isFirstPage on the result is the branch taken as success here; every other result
            // goes to showError with its message.
            if (it.isFirstPage) {
                showToastRes(R.string.send_success)
                UserManager.InstanceHolder.instance.refreshWallet()
                dismissDialog()
            } else {
                showError(it.message)
            }
        }
    }
}
