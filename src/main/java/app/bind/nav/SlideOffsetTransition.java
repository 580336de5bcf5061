/*
 * A Function1 with two uses selected by direction. Direction 0 maps a pixel width to minus a
 * quarter of it; BindNavHostBuilderThree uses this as a slide-in offset. Any other value builds an
 * AnimatedContent transform by comparing the integer initial and target states. Both branches of
 * that transform combine P_2.c with P_2.a for entering and P_2.d with P_2.b for exiting, and wrap
 * them with a non-clipping SizeTransform. Only the offset lambdas swap between the two branches.
 */
package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import app.compose.dialog.SlideIn;

import gamemaster.ui2.NegateInt;
import gamemaster.ui2.NegateIntCopy;

import androidx.compose.animation.ContentTransform;
import w.P_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
                // For a width of 1080, this gives -270.
                return -width / 4;
            default:
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // The slide direction depends on which of the two compared states is larger
                if (((Number) scope.getInitialState()).intValue() > ((Number) scope.getTargetState()).intValue()) {
                    // The initial state is larger here, so SlideIn supplies the entering offset
                    // and NegateInt the exiting one; going from 3 to 1 takes this path.
                    SlideIn forward = new SlideIn();
                    EnterTransition enter = P_2.c(forward).plus(P_2.a(null, 3));
                    NegateInt reverse = new NegateInt();
                    ExitTransition exit = P_2.d(reverse).plus(P_2.b(null, 3));
                    // The target content gets a z-index of 0 and no size transform of its own; the
                    // size transform is attached next through using.
                    ContentTransform transform = new ContentTransform(enter, exit, 0.0F, null);
                    SizeTransform options = androidx.compose.animation.AnimatedContentKt.SizeTransform(false, w.l_2.b);
                    return scope.using(transform, options);
                }
                // An equal or smaller initial state, such as going from 1 to 3 or staying the
                // same, swaps the lambdas: NegateIntCopy for entering and SlideIn for exiting.
                NegateIntCopy backward = new NegateIntCopy();
                EnterTransition enterBack = P_2.c(backward).plus(P_2.a(null, 3));
                SlideIn forwardBack = new SlideIn();
                ExitTransition exitBack = P_2.d(forwardBack).plus(P_2.b(null, 3));
                ContentTransform transformBack = new ContentTransform(enterBack, exitBack, 0.0F, null);
                SizeTransform optionsBack = androidx.compose.animation.AnimatedContentKt.SizeTransform(false, w.l_2.b);
                return scope.using(transformBack, optionsBack);
        }
    }
}
