/*
 * Builds a horizontal slide-out transition for the nav host: a 300 ms FastOutSlowIn tween whose
 * target offset comes from IntHalfLambda(0). BindScreenContent remembers it once and passes it as
 * the fourth transition builder, after the enter, exit and pop-enter builders.
 */
package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;


import androidx.compose.animation.core.TweenSpec;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindNavHostBuilderFour implements Function1 {
    public BindNavHostBuilderFour() {
    }

    @Override
    public final Object invoke(Object content) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
        int i2 = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        IntHalfLambda slide = new IntHalfLambda(0);
        return androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(spec, slide);
    }
}
