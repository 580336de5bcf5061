package app.valnoto.ui;

import androidx.compose.runtime.h_2$a_2$a;

import app.compose.screen.i_2;

public final class ConfirmContentWrapper implements Rj.p_2 {
    public final Rj.a_2 onConfirm;
    public final String title;
    public final Boolean confirmed;
    public final String subtitle;

    public ConfirmContentWrapper(Rj.a_2 onConfirm, String title, Boolean confirmed, String subtitle) {
        this.onConfirm = onConfirm;
        this.title = title;
        this.confirmed = confirmed;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p1;
        int changed = (Integer) p2;
        if (composer.m(changed & 1, (changed & 3) != 2)) {
            Rj.a_2 confirm = this.onConfirm;
            boolean invalidChanged = composer.I(confirm);
            Object next = composer.t();
            h_2$a_2$a empty = androidx.compose.runtime.h_2.a_2.a;
            // The handler is rebuilt only when onConfirm changes. Otherwise the stored one is
            // reused.
            if (invalidChanged || next == empty) {
                next = new Pd.F_2(confirm, 1);
                composer.n(next);
            }
            Rj.a_2 handler = (Rj.a_2) next;
            String title = this.title;
            Boolean confirmed = this.confirmed;
            String subtitle = this.subtitle;
            // The body is keyed by a fixed int and captures confirmed, title and subtitle through
            // RechargeFragment.
            c0.b_2 content = c0.d_2.b(482203052, new RechargeFragment(confirmed, title, subtitle), composer);
            i_2.b(RechargeBaseFragment.confirmLeading, RechargeBaseFragment.confirmTrailing, handler, content, composer, 3126);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
