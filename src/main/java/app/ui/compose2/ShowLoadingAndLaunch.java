/*
 * Turns a loading flag on, then launches a coroutine in the given scope. The coroutine runs
 * CpReleaseCancelCoroutine.cancel with the repository, user id, callback and that same loading
 * state.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import app.share.request.RequestManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShowLoadingAndLaunch implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final RequestManager repository;
    public final String userId;
    public final Function0 callback;

    public ShowLoadingAndLaunch(CoroutineScope launchScope, MutableState mutableState, RequestManager requestManager, String str, Function0 function0) {
        this.scope = launchScope;
        this.loadingState = mutableState;
        this.repository = requestManager;
        this.userId = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch, so it is true before any request work starts. invoke
        // returns without waiting for the coroutine.
        this.loadingState.setValue(Boolean.TRUE);
        // Each call launches an independent coroutine with its own CpReleaseCancelCoroutine, so
        // two quick calls start two requests.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CpReleaseCancelCoroutine(this.repository, this.userId, this.callback, this.loadingState).cancel((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
