package app.bind.nav;

import login.bind.ui.BindVerifyScreens;

import android.os.BaseBundle;

import androidx.compose.runtime.h_2;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r2.Q_2;
import r2.z_2;

/**
 * Content of the rebind_email destination.
 */
public final class RebindEmailScreen implements Rj.r_2 {
    public final Q_2 navController;

    public RebindEmailScreen(Q_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z_2 nav = (z_2) obj2;
        h_2 composer = (h_2) obj3;
        int noRequest = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter((w.m_2) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(nav, "nav");
        BaseBundle bundle = nav.i.a();
        if (bundle == null) {
            return Unit.INSTANCE;
        }
        // A missing or null currentEmail becomes the empty string, so the screen never gets null
        // from this lookup.
        String currentEmail = bundle.getString("currentEmail", "");
        Intrinsics.checkNotNullExpressionValue(currentEmail, "getString(...)");
        Q_2 navController = this.navController;
        boolean changed = composer.v(navController);
        Object composerRememberedValue = composer.t();
        // The listener is kept across recompositions and rebuilt only when navController changes.
        if (changed || composerRememberedValue == h_2.a_2.a) {
            composerRememberedValue = new RebindEmailListener(navController, 0);
            composer.n(composerRememberedValue);
        }
        BindVerifyScreens.INSTANCE.CodeVerifyScreen(currentEmail, (Rj.a_2) composerRememberedValue, composer, 384);
        return Unit.INSTANCE;
    }
}
