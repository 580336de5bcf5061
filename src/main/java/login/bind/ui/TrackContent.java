package login.bind.ui;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r1_2;

import com.lorrovia.zaky.module.login.bind.BindViewModel;

/**
 * Kind 0 draws CodeInput; kind 1 draws a box tagged "track" holding Ma.N_2 content fed by two
 * states.
 */
public final class TrackContent implements Rj.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always yields kind 1.
     */
    public TrackContent(r1_2 first, r1_2 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) this.first;
                BindViewModel viewModel = (BindViewModel) this.second;
                Composer composer = (Composer) p1;
                // p2 is ignored; the changed flags always come from the fixed 7.
                ReBindVerifyKt.CodeInput(modifier, viewModel, composer, I0_2.b(7));
                return Dj.A_2.a;
            }
            default: {
                r1_2 firstState = (r1_2) this.first;
                r1_2 secondState = (r1_2) this.second;
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer2.m(intValue & 1, (intValue & 3) != 2)) {
                    // The box's modifier carries the tag "track".
                    androidx.compose.ui.d_2 b = androidx.compose.ui.layout.a_2.b("track");
                    E0.N_2 boxPolicy = E.f_2.d(h0.c_2.a_2.a, false);
                    int U = composer2.E();
                    androidx.compose.runtime.v0_2 compositionLocal = composer2.k();
                    androidx.compose.ui.d_2 modifier2 = androidx.compose.ui.c_2.c(composer2, b);
                    G0.g_2.a0.getClass();
                    G0.E_2.a nodeFactory = G0.g_2.a_2.b_5;
                    if (composer2.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer2.y();
                    if (composer2.e()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.l();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer2, boxPolicy);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer2, compositionLocal);
                    G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
                    if (composer2.e() || !Sj.l_2.a(composer2.t(), U)) {
                        w.H_2.a(U, composer2, U, setKeyHash);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer2, modifier2);
                    // 496334916 is the group key for the content lambda and must stay the same
                    // across recompositions.
                    Ma.N_2.c(c0.d_2.b(496334916, new Ma.L_2(firstState, secondState), composer2), composer2, 6);
                    // Closes the box opened above; one o() per node started.
                    composer2.o();
                } else {
                    composer2.A();
                }
                return Dj.A_2.a;
            }
        }
    }

    /**
     * This constructor always yields kind 0; the int is ignored.
     */
    public TrackContent(androidx.compose.ui.d_2 modifier2, BindViewModel bindViewModel, int i) {
        this.kind = 0;
        this.first = modifier2;
        this.second = bindViewModel;
    }
}
