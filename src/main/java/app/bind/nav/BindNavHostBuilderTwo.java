/*
 * Builds a horizontal slide-out transition for the nav host: a 300 ms FastOutSlowIn tween ending
 * at NegativeQuarterOffset, minus a quarter of the width. The content therefore leaves toward the
 * left; a width of 1080 ends at -270. BindScreenContent remembers it as its second builder.
 */
package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;


import androidx.compose.animation.core.TweenSpec;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindNavHostBuilderTwo implements Function1 {
    public BindNavHostBuilderTwo() {
    }

    @Override
    public final Object invoke(Object content) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
        int i2 = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        NegativeQuarterOffset slide = new NegativeQuarterOffset();
        return androidx.compose.animation.EnterExitTransitionKt.slideOutHorizontally(spec, slide);
    }
}
