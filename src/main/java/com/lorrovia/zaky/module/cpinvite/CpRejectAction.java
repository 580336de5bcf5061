/*
 * Handles the reject path of a request. Invoking it turns on the view model's dialog loading and
 * launches CpRespondCoroutine in the captured scope with false as the flag, passing the loading
 * state and both callbacks unchanged.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CpRejectAction implements Function0 {
    public final MutableState $loadingState;
    public final kotlin.jvm.functions.Function0 $onFinish;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    public final CpAcceptViewModel $viewModel;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public CpRejectAction(CpAcceptViewModel cpAcceptViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.$viewModel = cpAcceptViewModel;
        this.$scope = coroutineScope;
        this.$loadingState = mutableState;
        this.$onSuccess = function0;
        this.$onFinish = function02;
    }

    @Override
    public final Object invoke() {
        CpAcceptViewModel cpAcceptViewModel = this.$viewModel;
        // Set before the coroutine is started, so the flag is on from the moment invoke() returns rather
        // than only once the coroutine runs.
        cpAcceptViewModel.dialogLoading(true);
        // The false here marks a rejection, and CpAcceptAction builds the same coroutine with
        // true. The other arguments keep the same order: view model, flag, loading state,
        // $onSuccess, $onFinish.
        CpRespondCoroutine respondCoroutine = new CpRespondCoroutine(cpAcceptViewModel, false, this.$loadingState, this.$onSuccess, this.$onFinish, null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, respondCoroutine);
        return Dj.A_2.a;
    }
}
