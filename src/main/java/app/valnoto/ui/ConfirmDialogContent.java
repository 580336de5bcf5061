package app.valnoto.ui;

import app.gamelist.ui.k;

public final class ConfirmDialogContent implements Rj.q_2 {
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Rj.a_2 onDialogDismiss = (Rj.a_2) p1;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p2;
        int changed = (Integer) p3;
        Sj.l_2.f(onDialogDismiss, "onDialogDismiss");
        // Bits 1–2 of changed are settled from composer.v(onDialogDismiss): 4 when true, 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.v(onDialogDismiss) ? 4 : 2;
        }
        if (composer.m(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.a, 0.0F, 7, 0.0F, 24, 5);
            // When those bits equal 4, the click handler is rebuilt, so it never holds an outdated
            // onDialogDismiss.
            boolean areEqual = (changed & 0xe) == 4;
            Object next = composer.t();
            if (areEqual || next == androidx.compose.runtime.h_2.a_2.a) {
                next = new k(onDialogDismiss, 1);
                composer.n(next);
            }
            app.compose.screen.TipBubbleUi.INSTANCE.ActionButton(padding, null, null, (Rj.a_2) next, composer, 6, 6);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
