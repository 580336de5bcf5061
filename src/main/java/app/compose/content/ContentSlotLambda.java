package app.compose.content;

import Dj.A_2;

import E.I0_2;

import E0.N_2;
import E0.q0_2;

import G0.E_2$a;
import G0.g_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.v0_2;

import gamemaster.ui.AdvancedFeedbackDetailTab;

import w.H_2;

import brasatro.TaskInfo;

/**
 * The constructor fixes the branch: the (alignment, function2) constructor sets kind 0, and the
 * (detailTab, taskInfo) one sets kind 1, which the default case handles.
 */
public final class ContentSlotLambda implements Rj.p_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The trailing int is not stored; kind is always 1 here.
     */
    public ContentSlotLambda(AdvancedFeedbackDetailTab detailTab, TaskInfo taskInfo, int i) {
        this.kind = 1;
        this.primary = detailTab;
        this.secondary = taskInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0.c_2 alignment = (h0.c_2) this.primary;
                Rj.p_2 function2 = (Rj.p_2) this.secondary;
                androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and bits 0–1 of the flags feed m. Flags 2 give (0, false) and flags 3 give
                // (1, true); when m returns false, only A() runs.
                if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.i_2.c;
                    N_2 measurePolicy = E.f_2.d(alignment, false);
                    int keyHash = composer.E();
                    v0_2 locals = composer.k();
                    androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(composer, fillElement);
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
                    // Each branch calls J with its own constant before the shared D(), so J and D
                    // stay paired whether or not function2 is null.
                    if (function2 == null) {
                        composer.J(-988464379);
                    } else {
                        composer.J(-308980612);
                        function2.invoke(composer, 0);
                    }
                    composer.D();
                    composer.o();
                } else {
                    composer.A();
                }
                return A_2.a;
            default:
                AdvancedFeedbackDetailTab advancedFeedbackDetailTabVar = (AdvancedFeedbackDetailTab) this.primary;
                TaskInfo taskInfo = (TaskInfo) this.secondary;
                // The second argument is only unboxed, so null throws NullPointerException.
                // TaskSectionCard always receives I0_2.b(49) instead.
                androidx.compose.runtime.h_2 composer2 = (androidx.compose.runtime.h_2) obj;
                ((Integer) obj2).intValue();
                advancedFeedbackDetailTabVar.TaskSectionCard(taskInfo, composer2, I0_2.b(49));
                return A_2.a;
        }
    }

    public ContentSlotLambda(h0.c_2 alignment, Rj.p_2 function2) {
        this.kind = 0;
        this.primary = alignment;
        this.secondary = function2;
    }
}
