package app.ui.compose5;

import app.cp.compose.NullSafeAction;

public final class ExpandIndicatorContent implements Rj.q_2 {
    public final Rj.a_2 onClick;
    public final float padding;

    public ExpandIndicatorContent(Rj.a_2 onClick, float padding) {
        this.onClick = onClick;
        this.padding = padding;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        E.z_2 expandIndicatorScope = (E.z_2) scopeArg;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        int changedFlags = (Integer) flagsArg;
        Sj.l_2.f(expandIndicatorScope, "$this$expandIndicator");
        // The body runs unless the 17 bits of changedFlags equal exactly 16; when it is skipped,
        // only composer.A() is called.
        if (composer.m(changedFlags & 1, (changedFlags & 17) != 16)) {
            t0.b_2 painterResource = M0.b_2.a(2131231138, composer, 0);
            Rj.a_2 callback = this.onClick;
            boolean changed = composer.I(callback);
            Object rememberedValue = composer.t();
            if (changed || rememberedValue == androidx.compose.runtime.h_2.a_2.a) {
                rememberedValue = new NullSafeAction(1, callback);
                composer.n(rememberedValue);
            }
            Rj.a_2 clickAction = (Rj.a_2) rememberedValue;
            Ca.l_2.a(0.0f, 0, 124, null, composer,
                    androidx.compose.foundation.layout.i_2.m(Ca.i_2.a(androidx.compose.ui.d_2.a_2.a, clickAction, 15), padding),
                    null, null, null, painterResource);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
