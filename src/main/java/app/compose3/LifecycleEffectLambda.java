package app.compose3;

import Rj.l_2;

import androidx.compose.runtime.m0_2;
import androidx.lifecycle.Lifecycle;

import ql.D_2;

public final class LifecycleEffectLambda implements l_2 {
    public final Lifecycle lifecycleOwner;
    public final D_2 scope;
    public final m0_2 callbackState;

    public LifecycleEffectLambda(Lifecycle lifecycleOwner, D_2 scope, m0_2 callbackState) {
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // A new observer is created each time the effect runs. The returned object keeps the
        // lifecycle and this observer together.
        CoroutineLifecycleObserver observer = new CoroutineLifecycleObserver(scope, callbackState);
        lifecycleOwner.a(observer);
        return new LifecycleEffectDisposable(lifecycleOwner, observer);
    }
}
