package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import app.compose.dialog.SlideIn;

import gamemaster.ui2.NegateInt;
import gamemaster.ui2.NegateIntCopy;

import w.D_2;
import w.P_2;
import w.e0_2;
import w.g0_2;
import w.q0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Direction 0 maps a width to a negative quarter offset. Any other direction builds the
 * AnimatedContent transform from the two compared states.
 */
public final class SlideOffsetTransition implements Function1 {
    public final int direction;

    public SlideOffsetTransition(int direction) {
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object content) {
        switch (direction) {
            case 0:
                int width = (Integer) content;
                int i2 = BindActivity.NO_REQUEST;
                // Negation happens before the division, which truncates toward zero. For example,
                // width 401 gives -100.
                return -width / 4;
            default:
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // The slide direction depends on which of the two compared states is larger
                if (((Number) scope.b()).intValue() > ((Number) scope.c()).intValue()) {
                    // Equal values fall through to the second branch, the same as a smaller first
                    // value.
                    SlideIn forward = new SlideIn();
                    e0_2 enter = P_2.c(forward).b(P_2.a(null, 3));
                    NegateInt reverse = new NegateInt();
                    g0_2 exit = P_2.d(reverse).b(P_2.b(null, 3));
                    int alignment = androidx.compose.animation.b_2.b;
                    D_2 transform = new D_2(enter, exit);
                    q0_2 options = new q0_2(false, w.l_2.b);
                    return scope.d(transform, options);
                }
                // Mirror of the branch above: the negating offset enters and SlideIn exits.
                NegateIntCopy backward = new NegateIntCopy();
                e0_2 enterBack = P_2.c(backward).b(P_2.a(null, 3));
                SlideIn forwardBack = new SlideIn();
                g0_2 exitBack = P_2.d(forwardBack).b(P_2.b(null, 3));
                int alignmentBack = androidx.compose.animation.b_2.b;
                D_2 transformBack = new D_2(enterBack, exitBack);
                q0_2 optionsBack = new q0_2(false, w.l_2.b);
                return scope.d(transformBack, optionsBack);
        }
    }
}
