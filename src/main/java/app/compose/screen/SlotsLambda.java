/*
 * Replays one DialogLayoutKt.DialogWrapper call with its stored title, body, dismiss callback and
 * buttons each time it is invoked with a composer. The changed value is a fixed 3127 passed
 * through ComposeUtils.updateChangedFlags, so no captured flags affect it.
 */
package app.compose.screen;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotsLambda implements Function2 {
    public final ComposableLambdaImpl title;
    public final ComposableLambdaImpl body;
    public final Function0 onDismiss;
    public final ComposableLambdaImpl buttons;

    public SlotsLambda(
            ComposableLambdaImpl title,
            ComposableLambdaImpl body,
            Function0 onDismiss,
            ComposableLambdaImpl buttons,
            int flags) {
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        ((Number) unused).intValue();
        // 3127 is odd, so bit 0 is already set, the same bit the other replay lambdas OR into
        // their stored flags.
        int changedFlags = ComposeUtils.updateChangedFlags(3127);
        DialogLayoutKt.DialogWrapper(
                this.title, this.body, this.onDismiss, this.buttons, composerImpl, changedFlags);
        return UnitValue.INSTANCE;
    }
}
