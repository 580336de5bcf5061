/*
 * Captures a SayHiFragment and a D_2 value. On invoke it passes both, together with the argument
 * cast to LifecycleOwner, to SayHiServiceImpl.observeSayHi and returns the result; an argument
 * that is not a LifecycleOwner throws ClassCastException.
 */
package app.router2;

import Rj.l_2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.LifecycleOwner;
import sayhi.SayHiFragment;

// Forwards the given observer together with the captured fragment and owner
public final class LiveDataObserver implements l_2 {
    public final SayHiFragment $source$outer;

    public final D_2 $lifecycleOwner;

    public LiveDataObserver(SayHiFragment sayHiFragment, D_2 lifecycleOwner) {
        this.$source$outer = sayHiFragment;
        this.$lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        return SayHiServiceImpl.observeSayHi(this.$source$outer, this.$lifecycleOwner, (LifecycleOwner) obj);
    }
}
