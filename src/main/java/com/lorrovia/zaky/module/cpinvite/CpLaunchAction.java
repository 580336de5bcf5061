/*
 * A click action that sets the loading flag, then launches the gallery-insert coroutine for cpRepo
 * in the given scope on the main dispatcher. The launched job gets a CompletionAction built on the
 * same loading state.
 */
package com.lorrovia.zaky.module.cpinvite;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import callback.CompletionAction;
import kotlin.jvm.functions.Function0;

public final class CpLaunchAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState isLoading;
    public final Context context;
    public final androidx.compose.ui.graphics.layer.GraphicsLayer cpRepo;

    public CpLaunchAction(Context context, MutableState isLoading, kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer cpRepo) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.context = context;
        this.cpRepo = cpRepo;
    }

    @Override
    public final Object invoke() {
        // Nothing in this method sets the flag back; that relies on the completion handler
        // attached to the job after launch.
        isLoading.setValue(true);//先ui变更
        kotlinx.coroutines.CoroutineDispatcher defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
        kotlin.coroutines.CoroutineContext launchContext = kotlinx.coroutines.Dispatchers.getMain();
        // The task is given a null first argument plus the context and cpRepo. invokeOnCompletion
        // fires whether the job ends normally, fails or is cancelled.
        CpContractDialog.Companion.InsertToGalleryCoroutine task =
                new CpContractDialog.Companion.InsertToGalleryCoroutine(null, this.context, cpRepo);
        // 任务结束后通过回调恢复加载状态
        kotlinx.coroutines.BuildersKt.launch(scope, launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, task).invokeOnCompletion(new CompletionAction(isLoading, 4));
        return Dj.A_2.a;
    }
}
