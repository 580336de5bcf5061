/*
 * Sets a MutableState to true, then starts a coroutine in the given scope. The coroutine runs
 * CpReleaseAcceptCoroutine.accept with the repository, user id, callback and that same state.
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

public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final RequestManager repository;
    public final String userId;
    public final Function0 callback;

    public LaunchCoroutineAction(CoroutineScope launchScope, MutableState mutableState, RequestManager requestManager, String str, Function0 function0) {
        this.scope = launchScope;
        this.state = mutableState;
        this.repository = requestManager;
        this.userId = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch, so it is already true when the coroutine starts.
        // invoke returns at once without waiting for the request.
        this.state.setValue(Boolean.TRUE);
        // The empty context keeps the scope's own context, and DEFAULT schedules the body right
        // away. Each invoke launches a separate coroutine with its own CpReleaseAcceptCoroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CpReleaseAcceptCoroutine(this.repository, this.userId, this.callback, this.state).accept((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
