/*
 * Lifecycle observer that synchronously passes each event to whatever Function1 the MutableState
 * holds at that moment, so a swapped callback is used at once.
 */
package app.compose3;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    /**
     * Must hold a Function1, or the first event fails with a ClassCastException.
     */
    public final MutableState callbackState;

    public LifecycleCallbackObserver(MutableState callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((Function1) callbackState.getValue()).invoke(event);
    }
}
