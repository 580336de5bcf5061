/*
 * Returns half of a pixel width, rounding toward zero, so 1081 becomes 540; BindNavHostBuilder
 * uses it as a slide-in start offset.
 */
package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.jvm.functions.Function1;

public final class HalfOffset implements Function1 {
    public HalfOffset() {
    }

    @Override
    public final Object invoke(Object width) {
        int pixels = (Integer) width;
        int i2 = BindActivity.NO_REQUEST;
        return pixels / 2;
    }
}
