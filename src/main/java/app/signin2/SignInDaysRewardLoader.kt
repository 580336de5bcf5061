/*
 * Fetches the rewards for one sign-in day and puts them on the view model. load turns loading on,
 * sends the day in a one-key request map and collects the results as a flow with
 * SignInDaysRewardCollector. That collector turns loading off, then either toasts the message or
 * emits the list to daysReward after a success toast.
 */
package app.signin2

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import com.lorrovia.zaky.module.bean.SignInRewardItem
import com.lorrovia.zaky.module.serverapi.ApiService
import app.share.request.ShareRequest
import kotlinx.coroutines.flow.FlowCollector

class SignInDaysRewardLoader(
    private val viewModel: SignInDrawViewModel,
    private val day: Int,
) {

    class SignInDaysRewardCollector(
        private val viewModel: SignInDrawViewModel,
    ) : FlowCollector<ShareRequest<List<SignInRewardItem>>> {

        override suspend fun emit(request: ShareRequest<List<SignInRewardItem>>) {
            // Loading is cleared before the outcome is checked, so a failure clears it too.
            viewModel.loading.emit(false)
            // isFirstPage decides the outcome here: false toasts the message and returns without
            // emitting anything.
            val data = request.isFirstPage.let { success ->
                if (!success) {
                    viewModel.toast(request.message)
                    return@emit
                }
                viewModel.toastSucceeded()
                viewModel.daysReward
            }
            data.emit(request.data)
        }
    }

    /**
     * If liveData is null, nothing is collected and loading stays on. Otherwise a flow from
     * LiveData does not finish by itself, so load suspends until its coroutine is cancelled.
     */
    suspend fun load() {
        viewModel.loading.emit(true)
        LinkedHashMap<String, Any>().apply {
            this["day"] = day
        }.let { data ->
            ApiService.getInstance().getSignInDaysReword(data).let { call ->
                viewModel.apiRequest(call)
            }
        }.liveData
            ?.asFlow()
            ?.collect(SignInDaysRewardCollector(viewModel))
    }
}
