/*
 * Selection callback that accepts a VipPlan and does nothing except throw if that plan is null.
 */
package app.vip.compose;

import kotlin.jvm.internal.Intrinsics;
import vipbean.VipPlan;

public final class NoOpBlockAction implements Rj.l_2 {
    public NoOpBlockAction() {
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((VipPlan) object, "it");
        return Dj.A_2.a;
    }
}
