package app.compose.content;

import Dj.A_2;

import E0.N_2;
import E0.q0_2;

import G0.E_2$a;
import G0.g_2$a_2$a;

import androidx.compose.runtime.v0_2;

import w.H_2;

/**
 * Kind 0 emits one node around the content slot. Any other kind treats content as a char[] and
 * searches a CharSequence from the given start.
 */
public final class BoxContentLambda implements Rj.p_2 {
    public final int kind;
    public final Object content;

    public BoxContentLambda(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Rj.p_2 function2 = (Rj.p_2) this.content;
                androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and bits 0–1 of the flags feed m. Flags 2 give (0, false) and flags 3 give
                // (1, true); when m returns false, only A() runs.
                if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.i_2.d(androidx.compose.ui.d_2.a_2.a, 1.0f);
                    N_2 measurePolicy = E.f_2.d(h0.c_2.a_2.e, false);
                    int keyHash = composer.E();
                    v0_2 locals = composer.k();
                    androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(composer, fillModifier);
                    G0.g_2.a0.getClass();
                    E_2$a nodeFactory = G0.g_2.a_2.b_5;
                    if (composer.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.y();
                    if (composer.e()) {
                        composer.B(nodeFactory);
                    } else {
                        composer.l();
                    }
                    q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
                    q0_2.p(G0.g_2.a_2.e_4, composer, locals);
                    g_2$a_2$a keyHashSetter = G0.g_2.a_2.g;
                    if (composer.e() || !Sj.l_2.a(composer.t(), Integer.valueOf(keyHash))) {
                        H_2.a(keyHash, composer, keyHash, keyHashSetter);
                    }
                    q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
                    // J gets a different constant in each branch, so J and D stay paired whether
                    // or not function2 is null.
                    if (function2 == null) {
                        composer.J(-256653933);
                    } else {
                        composer.J(1238646830);
                        function2.invoke(composer, 0);
                    }
                    composer.D();
                    composer.o();
                } else {
                    composer.A();
                }
                return A_2.a;
            default:
                char[] delimiters = (char[]) this.content;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Sj.l_2.f(charSequence, "$this$DelimitedRangesSequence");
                int index = ol.q_2.J(charSequence, delimiters, startIndex, false);
                Dj.k match = null;
                // A negative index returns null. Otherwise the result is a Dj.k of the index and a
                // fixed 1; index 4 gives Dj.k(4, 1).
                if (index >= 0) {
                    match = new Dj.k<>(index, 1);
                }
                return match;
        }
    }
}
