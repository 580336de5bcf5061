package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import w.P_2;
import w.g0_2;
import w.r0_2;
import w.u0_2;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;

import H0.Y0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pop exit transition with the same timing spec as the other NavHost transitions. IntHalfLambda(0)
 * supplies the offset.
 */
public final class BindNavHostBuilderFour implements Function1 {
    public BindNavHostBuilderFour() {
    }

    @Override
    public final Object invoke(Object content) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
        int i2 = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        TweenSpec spec = x.m_2.c(300, 6, null);
        IntHalfLambda slide = new IntHalfLambda(0);
        TwoWayConverter defaults = P_2.a_5;
        Y0_2 fade = new Y0_2(slide, 2);
        r0_2 content2 = new r0_2(fade, spec);
        u0_2 converters = new u0_2(null, content2, null, null, null, 61);
        return new g0_2(converters);
    }
}
