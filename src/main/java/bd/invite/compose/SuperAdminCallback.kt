/*
 * Completes the suspended super-admin query with the answer, turning the callback into one resumed
 * value.
 */
package bd.invite.compose

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import kotlinx.coroutines.CancellableContinuation
import app.network.BaseApiCallback
import kotlin.coroutines.resume

class SuperAdminCallback(
    private val continuation: CancellableContinuation<Boolean?>,
    private val viewModel: BDInviteRewardViewModel,
) : BaseApiCallback<Boolean>() {
    override fun onError(errorCode: Int, message: String) {
        // Resuming with null before fail means the waiting caller gets null on any error.
        continuation.resume(null)
        viewModel.fail(errorCode, message)
    }

    override fun onSuccess(result: Boolean?) {
        // A null success result becomes false, so only errors produce null.
        continuation.resume(result == true)
    }
}
