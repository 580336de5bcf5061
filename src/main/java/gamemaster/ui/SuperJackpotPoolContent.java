package gamemaster.ui;

import G0.E_2$a;
import G0.g_2$a_2$a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.PayDialogKt;
import app.compose.bridge.PlatformInvokeAction;
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM;
import java.util.List;
import payment.PayPlatform;

/**
 * Mode 0 renders a tab's countdown section. Mode 1 lays out one pay button per platform in a
 * column. What first and second hold depends on mode.
 */
public final class SuperJackpotPoolContent implements Rj.p_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * state is not stored.
     */
    public SuperJackpotPoolContent(SuperJackpotPoolTab tab, GameMasterSuperJackpotPoolVM vm, int state) {
        mode = 0;
        this.first = tab;
        this.second = vm;
    }

    /**
     * The order is reversed from the parameter list: platforms go to first and callback goes to
     * second. The casts in invoke rely on this.
     */
    public SuperJackpotPoolContent(Rj.l_2 callback, List platforms) {
        mode = 1;
        this.first = platforms;
        this.second = callback;
    }

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        switch (mode) {
            case 0: {
                SuperJackpotPoolTab tab = (SuperJackpotPoolTab) first;
                GameMasterSuperJackpotPoolVM vm = (GameMasterSuperJackpotPoolVM) second;
                Composer c = (Composer) p1;

                tab.CountdownSection(
                        vm,
                        c,
                        E.I0_2.b(49));

                return Dj.A_2.a;
            }
            default: {
                List platforms = (List) first;
                Rj.l_2 callback = (Rj.l_2) second;
                Composer c = (Composer) p1;
                // Only mode 1 reads p2, and it must be a non-null Integer.
                int ax = (Integer) p2;

                if (c.m(
                        ax & 1,
                        (ax & 3) != 2)) {

                    Modifier b = androidx.compose.foundation.layout.g_2.f(
                            Modifier.a_2.a,
                            0.0F,
                            24,
                            1);
                    E.b_2.i_2 f = E.b_2.g(
                            12);
                    E.o_2 g = E.n_2.a(
                            f,
                            h0.c_2.a_2.l,
                            c,
                            6);
                    // h, i and j are read before the column node is emitted. They are applied to
                    // it afterwards, in the order policy, locals, key hash, modifier.
                    int h = c.E();
                    androidx.compose.runtime.v0_2 i = c.k();
                    Modifier j = androidx.compose.ui.c_2.c(
                            c,
                            b);
                    // emit the column node and apply its policy, locals and modifier
                    E_2$a k =
                            G0.g_2.a_2.b_5;
                    if (c.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    c.y();
                    if (c.e()) {
                        c.B(k);
                    } else {
                        c.l();
                    }
                    E0.q0_2.p(
                            G0.g_2.a_2.f,
                            c,
                            g);

                    E0.q0_2.p(
                            G0.g_2.a_2.e_4,
                            c,
                            i);

                    g_2$a_2$a l =
                            G0.g_2.a_2.g;
                    // The key hash is written only when c.e() is true or the value from c.t no
                    // longer equals h.
                    if (c.e() || !Sj.l_2.a(
                            c.t(),
                            h)) {
                        w.H_2.a(h, c, h, l);
                    }

                    E0.q0_2.p(
                            G0.g_2.a_2.d_4,
                            c,
                            j);

                    // c.J with this key is matched by c.D after the loop. The loop must not exit
                    // early.
                    c.J(-1787504379);
                    // The cast is unchecked, so a non-PayPlatform element throws
                    // ClassCastException here. An empty list emits no buttons.
                    for (PayPlatform m : (List<PayPlatform>) platforms) {
                        String n = m.name();
                        // This uses | rather than ||, so c.I and c.c are both always called. The
                        // action is rebuilt when either the callback or the platform's ordinal
                        // reports a change.
                        boolean o = c.I(callback) | c.c(
                                m.ordinal());
                        Object p = c.t();
                        if (o || p == Composer.a_2.a) {
                            p = new PlatformInvokeAction(callback, m);
                            c.n(p);
                        }
                        PayDialogKt.payButton(
                                n,
                                (Rj.a_2) p,
                                c,
                                6);
                    }
                    c.D();
                    c.o();
                } else {
                    c.A();
                }

                return Dj.A_2.a;
            }
        }
    }
}
