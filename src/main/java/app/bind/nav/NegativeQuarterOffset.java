/*
 * Returns minus a quarter of a pixel width, rounding toward zero, so 1080 becomes -270 and 1081
 * also gives -270; BindNavHostBuilderTwo uses it.
 */
package app.bind.nav;

import com.lorrovia.zaky.module.login.bind.BindActivity;

import kotlin.jvm.functions.Function1;

public final class NegativeQuarterOffset implements Function1 {
    public NegativeQuarterOffset() {
    }

    @Override
    public final Object invoke(Object width) {
        int pixels = (Integer) width;
        int i2 = BindActivity.NO_REQUEST;
        return -pixels / 4;
    }
}
