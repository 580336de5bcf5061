package app.valnoto.ui;

import androidx.compose.runtime.h_2$a_2$a;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.r1_2;

import Ej.q_2;

import app.compose.screen.i_2;

public final class BagPanelContent implements Rj.p_2 {
    public final Rj.a_2 onAction;
    public final r1_2 lazyState;
    public final m0_2 pageState;

    public BagPanelContent(Rj.a_2 onAction, r1_2 lazyState, m0_2 pageState) {
        this.onAction = onAction;
        this.lazyState = lazyState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p1;
        int changed = (Integer) p2;
        if (composer.m(changed & 1, (changed & 3) != 2)) {
            Rj.a_2 action = this.onAction;
            boolean invalidChanged = composer.I(action);
            Object next = composer.t();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            // The handler wrapping onAction is rebuilt only when onAction changes.
            if (invalidChanged || next == empty) {
                next = new q_2(action, 2);
                composer.n(next);
            }
            Rj.a_2 handler = (Rj.a_2) next;
            // The body receives lazyState and pageState, keyed by a fixed int so the same group is
            // reused across passes.
            c0.b_2 content = c0.d_2.b(-1802644247, new BagPanelBody(this.lazyState, this.pageState), composer);
            i_2.b(RechargeBaseFragment.panelLeading, RechargeBaseFragment.panelTrailing, handler, content, composer, 3126);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
