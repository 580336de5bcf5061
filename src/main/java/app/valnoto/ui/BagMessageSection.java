/*
 * Re-enters ValnoToInfoDialogKt.ConfirmDialog with the stored title, confirmed flag, subtitle and
 * action. Only the composer is taken from the call.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class BagMessageSection implements Function2 {
    public final String title;
    public final Boolean confirmed;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int flags;

    public BagMessageSection(String title, Boolean confirmed, String subtitle, kotlin.jvm.functions.Function0 onAction, int flags) {
        this.title = title;
        this.confirmed = confirmed;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before they are forwarded, so stored flags 6 become 7.
        // The incoming p2 plays no part.
        int changed = I0_2.b(this.flags | 1);
        ValnoToInfoDialogKt.ConfirmDialog(this.title, this.confirmed, this.subtitle, this.onAction, composer, changed);
        return Dj.A_2.a;
    }
}
