/*
 * Draws the bind_email destination. It reads the isReBind flag from the back-stack entry's
 * arguments and shows PhoneEmailBindScreens.EmailBindScreen with a completion callback built on
 * the activity. The callback is kept in the composer's remembered slot, so recompositions reuse
 * one instance.
 */
package app.bind.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import login.bind.ui.PhoneEmailBindScreens;

import androidx.navigation.NavBackStackEntry;

/**
 * Content of the bind_email destination.
 */
public final class BindEmailScreen implements Function4 {
    public final BindActivity activity;

    public BindEmailScreen(BindActivity bindActivity) {
        this.activity = bindActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry nav = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int noRequest = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(nav, "nav");
        BaseBundle bundle = nav.getArguments();
        // Without an arguments bundle nothing is drawn for this pass, and the method just returns
        // Unit.
        if (bundle == null) {
            return Unit.INSTANCE;
        }
        // A missing key gives false, which matches the default the route declares.
        boolean isReBind = bundle.getBoolean("isReBind", false);
        BindActivity bindActivity = this.activity;
        boolean changed = composer.changed(bindActivity);
        Object composerRememberedValue = composer.rememberedValue();
        // This is the standard remember pattern. A new BindFinishAction is built only on first
        // composition or when a different activity instance arrives; otherwise the stored one is
        // reused.
        if (changed || composerRememberedValue == Composer.Companion.getEmpty()) {
            composerRememberedValue = new BindFinishAction(bindActivity, 0);
            composer.updateRememberedValue(composerRememberedValue);
        }
        PhoneEmailBindScreens.INSTANCE.EmailBindScreen(isReBind, (kotlin.jvm.functions.Function0) composerRememberedValue, composer, 384);
        return Unit.INSTANCE;
    }
}
