/*
 * Given a composer, calls VipComposablesKt.VipBanner with the flags I0_2.b(1), whatever Integer
 * the caller supplies.
 */
package app.vip.compose;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyStatePreview implements Function2 {
    public EmptyStatePreview() {
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).getClass();
        VipComposablesKt.VipBanner(composer, I0_2.b(1));
        return Dj.A_2.a;
    }
}
