/*
 * Calls isSuperAdmin and suspends until SuperAdminCallback resumes, then stores the answer in
 * loadingState.
 */
package bd.invite.compose

import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

class SuperAdminCheck(
    private val viewModel: BDInviteRewardViewModel,
) {
    suspend operator fun invoke() {
        val superAdmin = suspendCancellableCoroutine<Boolean?> {
            viewModel.apiRequest(
                ApiService.getInstance().isSuperAdmin(),
                SuperAdminCallback(it, viewModel)
            )
        }
        // The stored value is true or false, or null when the request failed.
        viewModel.loadingState.value = superAdmin
    }
}
