/*
 * Effect body that attaches a CoroutineLifecycleObserver to the lifecycle and returns a
 * LifecycleEffectDisposable holding that lifecycle and observer. It is the coroutine-based
 * counterpart of kind 0 in CompositeLambda.
 */
package app.compose3;

import Rj.l_2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;
public final class LifecycleEffectLambda implements l_2 {
    public final Lifecycle lifecycleOwner;
    public final CoroutineScope scope;
    public final MutableState callbackState;

    public LifecycleEffectLambda(Lifecycle lifecycleOwner, CoroutineScope scope, MutableState callbackState) {
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        CoroutineLifecycleObserver observer = new CoroutineLifecycleObserver(scope, callbackState);
        lifecycleOwner.addObserver(observer);
        return new LifecycleEffectDisposable(lifecycleOwner, observer);
    }
}
