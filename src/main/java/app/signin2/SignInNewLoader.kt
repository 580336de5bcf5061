/*
 * Runs the new sign-in request and puts the result on the view model. invoke also lets the loader
 * serve as a coroutine block that runs load. load turns loading on and collects the results with
 * SignInNewCollector. That collector turns loading off, then either toasts the message or emits
 * the reward list, shows a success toast and turns signing in off.
 */
package app.signin2

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import com.lorrovia.zaky.module.bean.SignInRewardItem
import com.lorrovia.zaky.module.serverapi.ApiService
import app.share.request.ShareRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The secondary constructor drops its completion, and each invoke uses the continuation it is
 * given.
 */
class SignInNewLoader(private val viewModel: SignInDrawViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The loader as a coroutine launcher's block (CallbackOrSignInAction launches it with no completion yet). */
    constructor(viewModel: SignInDrawViewModel, completion: Continuation<*>?) : this(viewModel)

    /** Runs [load] in the launching coroutine. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    class SignInNewCollector(
        private val viewModel: SignInDrawViewModel,
    ) : FlowCollector<ShareRequest<List<SignInRewardItem>>> {

        override suspend fun emit(request: ShareRequest<List<SignInRewardItem>>) {
            viewModel.loading.emit(false)
            // As in the days-reward loader, isFirstPage false counts as failure, and only the
            // message is shown.
            if (!request.isFirstPage) {
                viewModel.toast(request.message)
            } else {
                // The rewards are emitted before the success toast and before sign-in is turned
                // off.
                viewModel.signInReward.emit(request.data)
                viewModel.toastSucceeded()
                // Sign-in is turned off only on success, so a failed attempt leaves it on.
                viewModel.setSignInEnabled(false)
            }
        }
    }

    /**
     * If liveData is null, loading stays on. Otherwise collection runs until the coroutine is
     * cancelled, since a flow from LiveData does not end by itself.
     */
    suspend fun load() {
        viewModel.loading.emit(true)
        ApiService.getInstance().signInNew().let { call->
            viewModel.apiRequest(call)
        }.liveData
            ?.asFlow()
            ?.collect(SignInNewCollector(viewModel))
    }
}
