/*
 * Composable lambda that carries the screen's keyboard controller, scroll state, view model,
 * bring-into-view requester, coroutine scope and a State, and hands all six unchanged to an
 * ApplyScaffold, which it wraps in a remembered composable lambda. That wrapped lambda is passed
 * to Ca.n_2.a as its fourth argument. ApplyScaffold in turn passes five of these values on to
 * ApplyFormBody.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollState;

public final class ApplyContentHost implements Function2 {

    public final androidx.compose.foundation.relocation.BringIntoViewRequester actions;

    public final CoroutineScope scope;

    public final SoftwareKeyboardController formState;

    public final ScrollState layoutState;

    public final BDSystemApplyViewModel viewModel;

    /**
     * Passed on through ApplyScaffold to ApplyFormBody, where its value is read as the Boolean
     * loading flag of the submit button.
     */
    public final State snackbarState;

    public ApplyContentHost(SoftwareKeyboardController formState, ScrollState layoutState, BDSystemApplyViewModel viewModel, androidx.compose.foundation.relocation.BringIntoViewRequester actions, CoroutineScope scope, State snackbarState) {
        this.formState = formState;
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.actions = actions;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low two bits equal to 2 mean no recomposition is forced; only then may the composer skip
        // the body and keep its earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A fixed key with tracked set to true keeps one lambda object across recompositions,
            // while its captured ApplyScaffold is replaced on each run.
            androidx.compose.runtime.internal.ComposableLambdaImpl composable = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    511825206, true, new ApplyScaffold(formState, layoutState, viewModel, actions, scope, snackbarState), composer, 54);
            Ca.n_2.a(null, null, 0L, composable, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
