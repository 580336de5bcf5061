package app.compose3;

import Rj.l_2;

import androidx.compose.runtime.m0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final m0_2 callbackState;

    public LifecycleCallbackObserver(m0_2 callbackState) {
        this.callbackState = callbackState;
    }

    /**
     * The callback is looked up at event time, not at registration, so the latest value is always
     * invoked.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((l_2) callbackState.getValue()).invoke(event);
    }
}
