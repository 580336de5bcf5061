/*
 * Passes the outcome of the my-invite summary request to the view model, sending errors to fail
 * and a result into myInviteMainState.
 */
package bd.invite.compose

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import app.network.BaseApiCallback

class MyInviteCallback(private val viewModel: BDInviteRewardViewModel) : BaseApiCallback<BDInviteMyInviteMainBean>() {
    override fun onError(errorCode: Int, message: String) {
        viewModel.fail(errorCode, message)
    }

    override fun onSuccess(result: BDInviteMyInviteMainBean?) {
        // A null result is dropped, so the state keeps its previous value.
        result ?: return
        viewModel.myInviteMainState.value = result
    }
}
