/*
 * Asks the user to confirm a redeem when a ScoreRedeemAdapter item is tapped, handing the tapped
 * RedeemItem to ScoreRedeemCallback as the dialog's confirm listener.
 */
package app.wallet

import android.view.View
import app.callback2.OnItemClickListener
import dialog.DialogHolder
import app.ui.list.ViewHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo
import finance.ScoreRedeemAdapter

class RedeemClickListener(val scoreRedeemFragment: ScoreRedeemFragment):OnItemClickListener(){

    override fun onItemClick(viewHolder: ViewHolder<*>, view: View) {
        ((viewHolder as ScoreRedeemAdapter.ScoreRedeemHolder).item as ScoreRedeemInfo.RedeemItem?)?.let { item: ScoreRedeemInfo.RedeemItem ->
            val context = scoreRedeemFragment.activity
            val message =
                scoreRedeemFragment.getString(R.string.are_you_sure)
            val listener =
                ScoreRedeemCallback(scoreRedeemFragment, item)
            // A tap on a holder with no item, or while the fragment has no activity, shows
            // nothing.
            if (context != null) {
                val dialog = DialogHolder.AlertDialogBuilder(context).setMessage(message)
                    .setConfirmListener(listener).build()
                dialog.show()
            }
        }

    }
}
