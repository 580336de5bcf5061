/*
 * Passes the outcome of the invite reward list request to the view model: errors go to its fail
 * handler, and a list replaces the contents of the reward list.
 */
package bd.invite.compose

import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import app.network.BaseApiCallback

class InviteListCallback(private val viewModel: BDInviteRewardViewModel) : BaseApiCallback<List<BDInviteRewardBean>>() {
    override fun onError(errorCode: Int, message: String) {
        viewModel.fail(errorCode, message)
    }

    override fun onSuccess(result: List<BDInviteRewardBean>?) {
        result?.apply {
            // Clearing and then adding keeps the same list object, and a null result leaves the
            // old entries in place.
            viewModel.rewardListMutable.clear()
            viewModel.rewardListMutable.addAll(result)
        }
    }
}
