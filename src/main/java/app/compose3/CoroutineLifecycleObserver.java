/*
 * Lifecycle observer that does not run the callback during onStateChanged: each event starts a
 * coroutine in the given scope running a LifecycleEventTask built from the event and the callback
 * state.
 */
package app.compose3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
public final class CoroutineLifecycleObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final MutableState callbackState;

    public CoroutineLifecycleObserver(CoroutineScope scope, MutableState callbackState) {
        this.scope = scope;
        this.callbackState = callbackState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Delivers the event to the current callback from a coroutine in the given scope
        LifecycleEventTask task = new LifecycleEventTask(event, callbackState, null);
        // It uses default start and an empty added context, so the task runs on the scope's own
        // context.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }
}
