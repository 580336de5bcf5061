package app.compose;

import E.W0_2;

import H0.S0_2;
import H0.b1_2;
import H0.b1_2$a;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.compose.dialog.NoOpFunction1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w.P_2;
import w.b0_2;
import w.e0_2;
import w.g0_2;
import w.r0_2;
import w.u0_2;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.MutableTransitionState;

/**
 * Shows content in an animated visibility driven by controller, with separate enter and exit
 * transitions.
 */
public final class AnimatedPanel implements Function2 {
    public final MutableTransitionState controller;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public AnimatedPanel(MutableTransitionState controller, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.controller = controller;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            b1_2$a key = b1_2.a_5;
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, key, new W0_2(3));
            // Enter and exit each build their own spec with the same arguments, 150 and 6.
            TweenSpec animationSpec = x.m_2.c(150, 6, null);
            Object t = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each no-op callback is stored once in its own composer slot and reused. Enter's slot
            // comes before exit's, so keep this order.
            if (t == empty) {
                t = new NoOpFunction1();
                composer.updateRememberedValue(t);
            }
            Function1 enterCallback = (Function1) t;
            TwoWayConverter style = P_2.a_5;
            S0_2 enterAdapter = new S0_2(enterCallback, 1);
            e0_2 enter = new e0_2(new u0_2(null, new r0_2(enterAdapter, animationSpec), null, null, null, 61));
            TweenSpec exitSpec = x.m_2.c(150, 6, null);
            Object t2 = composer.rememberedValue();
            if (t2 == empty) {
                t2 = new NoOpFunction1();
                composer.updateRememberedValue(t2);
            }
            Function1 exitCallback = (Function1) t2;
            b0_2 exitAdapter = new b0_2(exitCallback);
            g0_2 exit = new g0_2(new u0_2(null, new r0_2(exitAdapter, exitSpec), null, null, null, 61));
            // Content is wrapped in TransitionContent kind 0, which checks the scope and calls the
            // content with 0.
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(257663087, true, new TransitionContent(content, 0), composer, 54);
            androidx.compose.animation.d_2.b(controller, modifier, enter, exit, null, lambda, composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
