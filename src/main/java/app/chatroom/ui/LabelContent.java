package app.chatroom.ui;

import G0.E_2$a;
import G0.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows $text as a label, and adds the flag only when $useFlagStyle is true.
 */
public final class LabelContent implements Function2 {
    public final String $text;
    public final boolean $useFlagStyle;

    public LabelContent(String str, boolean z) {
        this.$text = str;
        this.$useFlagStyle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 dialogState = (androidx.compose.runtime.h_2) obj;
        int intValue = (Integer) obj2;
        if (dialogState.m(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.d_2 padding = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.a, 12, 27, 0.0F, 0.0F, 12);
            E.o_2 columnPolicy = E.n_2.a(E.b_2.g(10), h0.c_2.a_2.l, dialogState, 6);
            int currentCompositeKeyHash = dialogState.E();
            androidx.compose.runtime.v0_2 currentCompositionLocalScope = dialogState.k();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(dialogState, padding);
            G0.g_2.a0.getClass();
            E_2$a constructor = G0.g_2.a_2.b_5;
            if (dialogState.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            // Paired with the o() at the end of this branch. Both calls must stay in place for the
            // node to close.
            dialogState.y();
            if (dialogState.e()) {
                dialogState.B(constructor);
            } else {
                dialogState.l();
            }
            E0.q0_2.p(G0.g_2.a_2.f, dialogState, columnPolicy);
            E0.q0_2.p(G0.g_2.a_2.e_4, dialogState, currentCompositionLocalScope);
            g_2$a_2$a setCompositeKeyHash = G0.g_2.a_2.g;
            if (dialogState.e() || !Intrinsics.areEqual(dialogState.t(), currentCompositeKeyHash)) {
                w.H_2.a(currentCompositeKeyHash, dialogState, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, dialogState, materialized);
            ChatRoomSections.showLabel(0, dialogState, null, this.$text);
            // Each branch calls J with its own constant, and the single D() after the if serves
            // both. A new branch would need its own J call before that D().
            if (this.$useFlagStyle) {
                dialogState.J(1877758684);
                ChatRoomSections.showFlag(dialogState, 0);
            } else {
                dialogState.J(1862084867);
            }
            dialogState.D();
            dialogState.o();
        } else {
            dialogState.A();
        }
        return Unit.INSTANCE;
    }
}
