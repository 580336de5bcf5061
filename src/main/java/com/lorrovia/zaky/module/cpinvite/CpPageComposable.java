/*
 * A composable body that wraps the CP page content in LoadCpListEffect. It builds a remembered
 * composable lambda from CpPageLambda kind 0, capturing the view model and the remind and loading
 * flags, and passes that lambda as the effect's content.
 */
package com.lorrovia.zaky.module.cpinvite;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import cp.ui.LoadCpListEffect;
import kotlin.jvm.functions.Function2;

public final class CpPageComposable implements Function2 {
    public final CpConfirmDialog viewModel;
    public final MutableState showRemind;
    public final MutableState isLoading;

    public CpPageComposable(CpConfirmDialog viewModel, MutableState showRemindMutableState, MutableState isLoadingMutableState) {
        this.viewModel = viewModel;
        this.showRemind = showRemindMutableState;
        this.isLoading = isLoadingMutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits of changed equal 2, the inputs are unchanged and the composer may
        // skip the whole group. For example, changed = 2 can skip, while changed = 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The lambda is remembered under a fixed key, so the same instance is reused across
            // recompositions rather than rebuilt each time.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2116870609, true, new CpPageLambda(viewModel, showRemind, isLoading, 0), composer, 54);
            LoadCpListEffect.INSTANCE.Content(content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
