/*
 * Places a pager indicator at the bottom centre of a Box scope, with a PageModuloFunction
 * remembered for the page count. Like the banner indicator lambda, it first derives change bits
 * for the scope and pager state and skips when allowed. It draws no backdrop and passes zero for
 * the three size arguments.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import indicator.PagerIndicator;
import kotlin.jvm.functions.Function4;

public final class HorizontalBannerLambda implements Function4 {
    public final int pageCount;

    public HorizontalBannerLambda(int i) {
        this.pageCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Integer) obj4).intValue();
        if ((i & 6) == 0) {
            i |= (composer.changedInstance(scope) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i |= (composer.changedInstance(pagerState) ? 32 : 16) | i;
        }
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        long bgColor = o0.x_2.e;
        Modifier bannerModifier = scope.align(androidx.compose.foundation.layout.g_2.h(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), androidx.compose.ui.Alignment.Companion.getBottomCenter());
        int count = this.pageCount;
        boolean changed = composer.changed(count);
        Object remembered = composer.rememberedValue();
        // A new PageModuloFunction is built only when pageCount changes or none is stored yet. It
        // maps a raw page number to page % pageCount; for example, page 7 with 3 pages gives 1.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PageModuloFunction(count);
            composer.updateRememberedValue(remembered);
        }
        // The shift turns the pager state's change bits 16 and 32 into 2 and 4 in Indicator's
        // first slot.
        PagerIndicator.INSTANCE.Indicator(pagerState, count, bannerModifier, (kotlin.jvm.functions.Function1) remembered, bgColor, 0L, 0.0f, 0.0f, 0.0f, null, composer, ((i >> 3) & 14) | 24576, 992);
        return Dj.A_2.a;
    }
}
