/*
 * Re-enters ValnoToInfoDialogKt.BagMessage with the message, icon flag and dismiss callback
 * captured at construction. Only the composer is taken from the call.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class BagMessageContent implements Function2 {
    public final String message;
    public final boolean showIcon;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public BagMessageContent(String message, boolean showIcon, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.message = message;
        this.showIcon = showIcon;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags come from the constant 1, not from the incoming p2.
        int flags = I0_2.b(1);
        ValnoToInfoDialogKt.BagMessage(this.message, this.showIcon, this.onDismiss, composer, flags);
        return Dj.A_2.a;
    }
}
