/*
 * Builds a horizontal slide-in transition for the nav host: a 300 ms FastOutSlowIn tween starting
 * at SlideOffsetTransition(0), which is minus a quarter of the width. The content therefore comes
 * in from the left; a width of 1080 starts at -270. BindScreenContent remembers it as its third
 * builder.
 */
package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;


import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindNavHostBuilderThree implements Function1 {
    public BindNavHostBuilderThree() {
    }

    @Override
    public final Object invoke(Object content) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
        int i2 = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        SlideOffsetTransition slide = new SlideOffsetTransition(0);
        return androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(spec, slide);
    }
}
