/*
 * Function0 whose invoke result is picked by kind: 0 and 1 both return the UserSession from
 * ServiceLocator, and every other kind returns a new cubic-Bézier PathInterpolator.
 */
package app.anim;

import locator.ServiceLocator;
import android.view.animation.PathInterpolator;
import app.user.UserSession;
import com.lorrovia.zaky.module.vip.ui.VipViewModel;
import kotlin.jvm.functions.Function0;

public final class EaseInOutSineSupplier implements Function0 {
    public final int kind;

    public EaseInOutSineSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((UserSession) ServiceLocator.get(UserSession.class));
            case 1: {
                // touches the view model's companion before resolving the session
                Object companion = VipViewModel.Companion;
                return ((UserSession) ServiceLocator.get(UserSession.class));
            }
            // Covers every kind other than 0 and 1, negatives included, and creates a fresh
            // interpolator on each call rather than sharing one.
            default:
                PathInterpolator fastOutSlowInInterpolator = new PathInterpolator(0.445f, 0.05f, 0.55f, 0.95f);
                return fastOutSlowInInterpolator;
        }
    }
}
