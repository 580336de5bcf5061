/*
 * Composable slot that ignores the incoming changed flags and calls observeLifecycleEvent with its
 * stored lifecycle owner, its content callback and a fixed value from I0_2.b(1).
 */
package app.compose3;

import Dj.A_2;

import E.I0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

public final class ContentSlot implements Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final Function1 content;

    public ContentSlot(LifecycleOwner lifecycleOwner, Function1 content, int changed) {
        this.lifecycleOwner = lifecycleOwner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = I0_2.b(1);
        LifecycleComposeKt.observeLifecycleEvent(lifecycleOwner, content, composer2, changed2, 0);
        return A_2.a;
    }
}
