package wallet.bdsystem.apply;

import Dj.A_2;

import kotlinx.coroutines.CoroutineScope;
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

/**
 * Click action for the form's submit button.
 */
public final class SubmitLaunchAction implements Rj.a_2 {

    public final CoroutineScope scope;

    public final BDSystemApplyViewModel viewModel;

    public SubmitLaunchAction(CoroutineScope scope, BDSystemApplyViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h() {
        // A new SubmitFamilyRequest is made on each click and handed with scope to y0.d_2.l.
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> action = (s, c) -> SubmitFamilyRequestKt.SubmitFamilyRequest(viewModel, c);
        y0.d_2.l(scope, null, null, action, 3);
        return A_2.a;
    }
}
