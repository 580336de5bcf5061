package app.bind.nav;

import android.os.BaseBundle;

import androidx.compose.runtime.h_2;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import login.bind.ui.PhoneEmailBindScreens;

import r2.z_2;

/**
 * Content of the bind_email destination.
 */
public final class BindEmailScreen implements Rj.r_2 {
    public final BindActivity activity;

    public BindEmailScreen(BindActivity bindActivity) {
        this.activity = bindActivity;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        z_2 nav = (z_2) obj2;
        h_2 composer = (h_2) obj3;
        int noRequest = BindActivity.NO_REQUEST;
        Intrinsics.checkNotNullParameter((w.m_2) obj, "$this$composable");
        Intrinsics.checkNotNullParameter(nav, "nav");
        BaseBundle bundle = nav.i.a();
        // Without an arguments bundle this destination draws nothing.
        if (bundle == null) {
            return Unit.INSTANCE;
        }
        // A missing isReBind reads as false, the same as the graph's default.
        boolean isReBind = bundle.getBoolean("isReBind", false);
        BindActivity bindActivity = this.activity;
        boolean changed = composer.v(bindActivity);
        Object composerRememberedValue = composer.t();
        // The listener is rebuilt only when the activity changes or nothing has been remembered
        // yet, so recomposition reuses one instance.
        if (changed || composerRememberedValue == h_2.a_2.a) {
            composerRememberedValue = new ConfirmListener(bindActivity, 0);
            composer.n(composerRememberedValue);
        }
        PhoneEmailBindScreens.INSTANCE.EmailBindScreen(isReBind, (Rj.a_2) composerRememberedValue, composer, 384);
        return Unit.INSTANCE;
    }
}
