/*
 * Receives the target user's info for a guild withdrawal and hides the loading dialog. It then
 * asks the user to confirm, showing the amount, the user's name and the target id. Confirming
 * hands the amount and score to WithdrawRequestListener.
 */
package app.wallet

import dialog.DialogHolder
import repository.UserCallback
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean

class GuildWithdrawCallback(private val fragment : GuildWithdrawFragment, private val amount: String, private val score: String)
    : UserCallback {
    override fun onResult(userInfoBean: UserInfoBean?) {
        fragment.showLoadingDialog(false, true)
        // If the fragment has been detached, the callback stops here with the loading dialog
        // already hidden and shows no prompt.
        val context = fragment.context ?: return
        val message = fragment.getString(
            R.string.confirm_transfer2,
            amount,
            userInfoBean?.name,
            fragment.viewModel.targetUserId.toString()
        )
        val listener = WithdrawRequestListener(fragment, amount, score)
        val builder = DialogHolder.AlertDialogBuilder(context)
        builder.message = message
        builder.confirmListener = listener
        builder.build().show()
    }



}
