/*
 * Draws the rebind_email destination. It takes currentEmail from the back-stack entry's arguments
 * and shows BindVerifyScreens.CodeVerifyScreen with a navigation callback built on the rebind
 * controller and remembered across recompositions.
 */
package app.bind.nav;

import kotlin.jvm.functions.Function4;
import login.bind.ui.BindVerifyScreens;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Content of the rebind_email destination.
 */
public final class RebindEmailScreen implements Function4 {
    /**
     * Controller used to build the callback; the callback is rebuilt whenever a different
     * controller instance arrives.
     */
    public final NavHostController navController;

    public RebindEmailScreen(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry nav = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int noRequest = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(nav, "nav");
        BaseBundle bundle = nav.getArguments();
        if (bundle == null) {
            return Unit.INSTANCE;
        }
        // Bundle.getString with a default returns "" both when the key is missing and when it maps
        // to null, so a null route argument reaches the screen as an empty string.
        String currentEmail = bundle.getString("currentEmail", "");
        Intrinsics.checkNotNullExpressionValue(currentEmail, "getString(...)");
        NavHostController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object composerRememberedValue = composer.rememberedValue();
        // This is a remember pattern keyed on navController: a BindNavigateAction with kind 0 is
        // created once and reused until the controller changes.
        if (changed || composerRememberedValue == Composer.Companion.getEmpty()) {
            composerRememberedValue = new BindNavigateAction(navController, 0);
            composer.updateRememberedValue(composerRememberedValue);
        }
        BindVerifyScreens.INSTANCE.CodeVerifyScreen(currentEmail, (kotlin.jvm.functions.Function0) composerRememberedValue, composer, 384);
        return Unit.INSTANCE;
    }
}
