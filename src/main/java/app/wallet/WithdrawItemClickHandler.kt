/*
 * Handles a tap on a self-withdraw item by asking the user to confirm the transfer of that item's
 * amount. Confirming hands the fragment and the item to WithdrawConfirmListener.
 */
package app.wallet

import android.content.Context
import android.view.View
import app.callback2.OnItemClickListener
import dialog.DialogHolder
import app.ui.list.ViewHolder
import com.lorrovia.zaky.R
import finance.WithdrawAdapter
import com.lorrovia.zaky.module.bean.WithdrawItem

class WithdrawItemClickHandler(private val fragment: WithdrawFragment) : OnItemClickListener() {
    override fun onItemClick(holder: ViewHolder<*>?, view: View) {
        // The cast throws for other holder types, and a null item shows nothing.
        val data = (holder as WithdrawAdapter.WithdrawHolder).item as WithdrawItem?
        if (data != null) {
            // requireContext throws if the fragment is detached, so a tap arriving after detach
            // fails here.
            val context: Context? = fragment.requireContext()
            val message = fragment.getString(R.string.confirm_transfer, data.amount)
            val listener = WithdrawConfirmListener(fragment, data)
            if (context != null) {
                val builder = DialogHolder.AlertDialogBuilder(context)
                builder.message = message
                builder.confirmListener = listener
                builder.build().show()
            }
        }
    }
}
