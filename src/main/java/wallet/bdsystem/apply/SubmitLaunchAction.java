/*
 * Click action that starts a coroutine in scope running SubmitFamilyRequest with the view model,
 * and returns at once without waiting for it to finish. ApplyFormBody remembers one per scope and
 * view model pair.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

public final class SubmitLaunchAction implements Function0 {

    public final CoroutineScope scope;

    public final BDSystemApplyViewModel viewModel;

    public SubmitLaunchAction(CoroutineScope scope, BDSystemApplyViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A new SubmitFamilyRequest is made on each click and handed with scope to BuildersKt.launch.
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action = (s, c) -> SubmitFamilyRequestKt.SubmitFamilyRequest(viewModel, c);
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT the job runs in the scope's own
        // context; if the scope is already cancelled, the request does not run.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        return A_2.a;
    }
}
