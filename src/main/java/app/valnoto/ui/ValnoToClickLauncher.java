/*
 * Takes an integer from a one-argument call and starts a coroutine in the stored scope. The
 * coroutine runs ValnoToInfoDialogKt.DialogDelayEffect with the stored pager state and that
 * integer. The method returns Unit at once and does not wait for the effect to finish.
 */
package app.valnoto.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ValnoToClickLauncher implements Function1 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState state;

    public ValnoToClickLauncher(CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState state) {
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        int intValue = (Integer) obj;
        ValnoToInfoDialogKt.DialogDelayEffect effect = new ValnoToInfoDialogKt.DialogDelayEffect(this.state, intValue, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        return Unit.INSTANCE;
    }
}
