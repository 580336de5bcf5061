package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import w.P_2;
import w.a0_2;
import w.e0_2;
import w.r0_2;
import w.u0_2;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pop enter transition with the same timing spec. The page enters from SlideOffsetTransition(0), a
 * negative quarter: width 400 gives -100.
 */
public final class BindNavHostBuilderThree implements Function1 {
    public BindNavHostBuilderThree() {
    }

    @Override
    public final Object invoke(Object content) {
        androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
        int i2 = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        TweenSpec spec = x.m_2.c(300, 6, null);
        SlideOffsetTransition slide = new SlideOffsetTransition(0);
        TwoWayConverter defaults = P_2.a_5;
        a0_2 offset = new a0_2(slide);
        r0_2 content2 = new r0_2(offset, spec);
        u0_2 converters = new u0_2(null, content2, null, null, null, 61);
        return new e0_2(converters);
    }
}
