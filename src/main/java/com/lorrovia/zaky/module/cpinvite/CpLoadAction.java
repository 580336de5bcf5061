/*
 * Starts saving the image held in a GraphicsLayer. It marks the shared loading state true, then
 * launches CpContractDialog.Companion.SaveImageCoroutine in the captured scope on the main
 * dispatcher, with the context and layer. The resulting job gets a StateUpdater over the same
 * loading state, which runs whenever the job ends.
 */
package com.lorrovia.zaky.module.cpinvite;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import state.StateUpdater;

public final class CpLoadAction implements Function0 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loadingState;
    public final androidx.compose.ui.graphics.layer.GraphicsLayer source;

    public CpLoadAction(Context context, MutableState loadingState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.ui.graphics.layer.GraphicsLayer source) {
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loadingState;
        // Set before the coroutine starts. A StateUpdater over this same state is then attached to
        // the Job that BuildersKt.launch returns.
        loading.setValue(Boolean.TRUE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlin.coroutines.CoroutineContext coroutineContext = kotlinx.coroutines.Dispatchers.getMain();
        CpContractDialog.Companion.SaveImageCoroutine saveImageCoroutine = new CpContractDialog.Companion.SaveImageCoroutine(null, this.context, this.source);
        // invokeOnCompletion fires whether the job completes normally, fails or is cancelled, so
        // the StateUpdater runs in each of these cases.
        kotlinx.coroutines.BuildersKt.launch(this.scope, coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, saveImageCoroutine).invokeOnCompletion(new StateUpdater(loading, 4));
        return Dj.A_2.a;
    }
}
