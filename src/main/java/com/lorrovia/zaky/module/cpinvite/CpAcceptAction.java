/*
 * Handles the accept path of a request. Invoking it turns on the view model's dialog loading and
 * launches CpRespondCoroutine in the captured scope, passing the loading state and both callbacks.
 * Its only difference from CpRejectAction is the true flag given to the coroutine.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CpAcceptAction implements Function0 {
    public final MutableState $loadingState;
    public final kotlin.jvm.functions.Function0 $onFinish;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    public final CpAcceptViewModel $viewModel;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public CpAcceptAction(CpAcceptViewModel cpAcceptViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.$viewModel = cpAcceptViewModel;
        this.$scope = coroutineScope;
        this.$loadingState = mutableState;
        this.$onSuccess = function0;
        this.$onFinish = function02;
    }

    @Override
    public final Object invoke() {
        CpAcceptViewModel cpAcceptViewModel = this.$viewModel;
        // Loading is switched on before the coroutine is handed to BuildersKt.launch, so it is already set
        // when invoke() returns.
        cpAcceptViewModel.dialogLoading(true);
        // The true here selects acceptance, and CpRejectAction builds the same coroutine with
        // false. The other arguments are passed unchanged, in the order view model, flag, loading
        // state, $onSuccess, $onFinish.
        CpRespondCoroutine respondCoroutine = new CpRespondCoroutine(cpAcceptViewModel, true, this.$loadingState, this.$onSuccess, this.$onFinish, null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, respondCoroutine);
        return Dj.A_2.a;
    }
}
