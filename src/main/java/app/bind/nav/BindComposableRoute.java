/*
 * Renders the phone-bind verification screen for one navigation destination. invoke receives the
 * animated scope, the back stack entry, the composer and the change flags, reads the phone number
 * and country code from the entry's arguments, and hands them to
 * BindVerifyScreens.PhoneBindScreen. The continue action it passes along is a BindPhoneRouteAction
 * that shares this object's host reference and nav controller. Pressing it therefore navigates to
 * the phone-bind route in rebind mode.
 */
package app.bind.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import login.bind.ui.BindVerifyScreens;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BindComposableRoute implements Function4 {
    /**
     * Shared holder whose element is read later by BindPhoneRouteAction when it is clicked, not
     * when this route is built.
     */
    public final Ref.ObjectRef host;
    public final NavHostController navRoute;

    public BindComposableRoute(Ref.ObjectRef host, NavHostController navRoute) {
        this.host = host;
        this.navRoute = navRoute;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) scope;
        NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        Composer compose = (Composer) composer;
        ((Integer) changed).getClass();
        int i2 = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "nav");
        BaseBundle args = navEntry.getArguments();
        // When the entry carries no arguments, nothing is drawn for this destination.
        if (args == null) {
            return Unit.INSTANCE;
        }
        String phone = args.getString("currentPhone", "");
        Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
        String countryCode = args.getString("countryCode", "");
        Function0 onGo = new BindPhoneRouteAction(host, navRoute);
        BindVerifyScreens.INSTANCE.PhoneBindScreen(phone, countryCode, onGo, compose, 3072);
        return Unit.INSTANCE;
    }
}
