/*
 * Shows content inside AnimatedVisibility, driven by the stored MutableTransitionState, entering
 * with slideIn and leaving with slideOut. The offset callbacks for both slides are NoOpFunction1
 * instances remembered once in two consecutive slots. The content is wrapped in TransitionContent
 * kind 0 through a remembered composable lambda. Changing the controller's target state, as
 * ClearFlagAction2 does with false, is what starts the exit slide.
 */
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
import kotlin.jvm.functions.Function3;

import w.P_2;
import w.b0_2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.MutableTransitionState;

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
        // When the low two bits of the mask equal 2, for example a mask of 2, the body may be
        // skipped; a mask of 0 always runs it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            b1_2$a key = b1_2.a_5;
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, key, new W0_2(3));
            // Enter and exit each build their own spec, tween(150) with the default delay and easing.
            TweenSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // No key is checked, so the callback is created only while the slot is empty on first
            // composition, and the same object is reused on every later pass.
            Object t = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (t == empty) {
                t = new NoOpFunction1();
                composer.updateRememberedValue(t);
            }
            Function1 enterCallback = (Function1) t;
            TwoWayConverter style = P_2.a_5;
            S0_2 enterAdapter = new S0_2(enterCallback, 1);
            EnterTransition enter = EnterExitTransitionKt.slideIn(animationSpec, enterAdapter);
            TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // This read takes the next slot, so the enter and exit remember blocks must keep their
            // order.
            Object t2 = composer.rememberedValue();
            if (t2 == empty) {
                t2 = new NoOpFunction1();
                composer.updateRememberedValue(t2);
            }
            Function1 exitCallback = (Function1) t2;
            b0_2 exitAdapter = new b0_2(exitCallback);
            ExitTransition exit = EnterExitTransitionKt.slideOut(exitSpec, exitAdapter);
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // updating its body, so AnimatedVisibility receives a stable content parameter.
            // TransitionContent kind 0 then calls content with a mask of 0.
            androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(257663087, true, new TransitionContent(content, 0), composer, 54);
            // The controller is read here on every pass, so whoever owns it decides visibility by
            // setting its target state.
            AnimatedVisibilityKt.AnimatedVisibility(controller, modifier, enter, exit, null, (Function3) lambda, composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
