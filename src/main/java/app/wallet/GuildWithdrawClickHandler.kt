/*
 * Handles a tap on a guild withdraw item by showing the loading dialog and loading the target
 * user's info. GuildWithdrawCallback receives that info together with the item's amount and score
 * as strings.
 */
package app.wallet

import android.view.View
import app.callback2.OnItemClickListener
import locator.ServiceLocator
import repository.UserRepositoryProvider
import app.ui.list.ViewHolder
import finance.WithdrawAdapter
import com.lorrovia.zaky.module.bean.WithdrawItem

class GuildWithdrawClickHandler(private val fragment: GuildWithdrawFragment)  : OnItemClickListener() {
    override fun onItemClick(holder: ViewHolder<*>?, view: View) {
        // The cast throws for any other holder type, and a null item skips everything, so no
        // dialog appears.
        holder
            .let { it as WithdrawAdapter.WithdrawHolder }
            .let { it.item as WithdrawItem? }?.run {
                fragment.showLoadingDialog(true, true)
                val provider = ServiceLocator.get(UserRepositoryProvider::class.java)
                // If no provider or repository is found, the request is not made and the loading
                // dialog stays visible.
                val repository = provider?.userRepository()
                repository?.loadUserInfo(
                    fragment.viewModel.targetUserId,
                    true,
                    GuildWithdrawCallback(fragment, amount.toString(), score.toString())
                )
            }
    }
}
