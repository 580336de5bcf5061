/*
 * A Function1 with two uses chosen by kind. With kind 0, the argument is a NavHost transition
 * scope and the result is the enter transition; HalfOffset makes the content start half its width
 * to the right, and it eases in with FastOutSlowIn. Any other kind casts the argument to a String
 * and returns ErrorResultCallback.fromString of it.
 */
package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import app.billing.ErrorResultCallback;


import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindNavHostBuilder implements Function1 {
    public final int kind;

    public BindNavHostBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object content) {
        switch (kind) {
            case 0:
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) content;
                int i2 = BindActivity.NO_REQUEST;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // 300 ms horizontal slide-in by half the width
                TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // For a width of 1080 px, HalfOffset gives a starting offset of 540 px.
                HalfOffset slide = new HalfOffset();
                return androidx.compose.animation.EnterExitTransitionKt.slideInHorizontally(spec, slide);
            case 1:
            default:
                return ErrorResultCallback.fromString((String) content);
        }
    }
}
