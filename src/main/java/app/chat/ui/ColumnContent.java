package app.chat.ui;

import E.D0_2;
import E.E0_2;
import E.G0_2;

import G0.E_2$a;
import G0.g_2$a_2$a;

import androidx.compose.runtime.Composer;

public final class ColumnContent implements Rj.p_2 {
    public final Rj.q_2 content;

    public ColumnContent(Rj.q_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        int intValue = (Integer)o1;
        // When the composer reports nothing to do, the body is skipped and composer.A() runs
        // instead.
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            E0_2 placement = D0_2.a(E.b_2.b, h0.c_2.a_2.k, composer, 54);
            int i = composer.E();
            androidx.compose.runtime.v0_2 locals = composer.k();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(composer, androidx.compose.ui.d_2.a_2.a);
            G0.g_2.a0.getClass();
            E_2$a setModifierBlock = G0.g_2.a_2.b_5;
            // A null composer.i() throws before any node is started.
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            // When e() is true, a new node is created through B. Otherwise the existing node is
            // reused with l().
            if (composer.e()) {
                composer.B(setModifierBlock);
            } else {
                composer.l();
            }
            E0.q0_2.p(G0.g_2.a_2.f, composer, placement);
            E0.q0_2.p(G0.g_2.a_2.e_4, composer, locals);
            g_2$a_2$a measurePolicy = G0.g_2.a_2.g;
            // The key is rewritten only on insert or when the stored value differs from i.
            if (composer.e() || !Sj.l_2.a(composer.t(), i)) {
                w.H_2.a(i, composer, i, measurePolicy);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
            Integer integer = 6;
            // The content runs inside the open node. o() must close it afterwards, or the node
            // stays open.
            content.e(G0_2.a, composer, integer);
            composer.o();
            return Dj.A_2.a;
        }
        composer.A();
        return Dj.A_2.a;

    }
}
