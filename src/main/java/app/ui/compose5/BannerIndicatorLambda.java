/*
 * Draws the page indicator for a pager inside a Box scope, as a composable lambda that takes the
 * scope, the pager state, the composer and change flags. It first works out from the composer
 * whether the scope and pager state changed, and skips the body when the composer allows it. When
 * overlap is set, it adds a Box at the bottom centre whose background is made from two colours. It
 * then places PagerIndicator.Indicator at the bottom centre and passes it a function that is
 * remembered per page count.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import indicator.PagerIndicator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

public final class BannerIndicatorLambda implements Function4 {
    public final boolean overlap;
    public final int pageCount;

    public BannerIndicatorLambda(boolean overlap, int pageCount) {
        this.overlap = overlap;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Integer) obj4).intValue();
        // Bits 6 hold the scope's change state. When the caller left them zero, the composer is
        // asked: 4 records a changed scope and 2 an unchanged one.
        if ((i & 6) == 0) {
            i |= (composer.changedInstance(scope) ? 4 : 2) | i;
        }
        // Bits 48 do the same for the pager state: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i |= (composer.changedInstance(pagerState) ? 32 : 16) | i;
        }
        // The body always runs when (i & 147) differs from 146; at 146 (scope unchanged 2, pager
        // state unchanged 16, plus 128) the composer may skip. For example, i = 148 masks to 144
        // and always runs.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        Modifier companion = Modifier.Companion;
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        // Each branch opens a replace group under its own key, and the one endReplaceGroup after
        // the if closes whichever group was opened. This keeps the group tree balanced when
        // overlap is false.
        if (this.overlap) {
            composer.startReplaceGroup(-588399408);
            Modifier dialogModifier = scope.align(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.d(companion, 1.0f), 44), alignment);
            o0.x_2[] gradientColors = new o0.x_2[2];
            o0.x_2 borderMaxGradientBrush = new o0.x_2(ColorKt.Color(6710886));
            gradientColors[0] = borderMaxGradientBrush;
            o0.x_2 borderMinGradientBrush = new o0.x_2(ColorKt.Color(2566914048L));
            gradientColors[1] = borderMinGradientBrush;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.a(dialogModifier, o0.r_2.a_2.c(CollectionsKt.listOf(gradientColors)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 4), composer, 0);
        } else {
            composer.startReplaceGroup(-591214983);
        }
        composer.endReplaceGroup();
        long selectedColor = o0.x_2.e;
        float selectedSize = 10;
        float unselectedSize = 4;
        Modifier bannerModifier = scope.align(androidx.compose.foundation.layout.g_2.h(companion, 0.0f, 0.0f, 0.0f, 16, 7), alignment);
        int count = this.pageCount;
        // The remembered function is rebuilt only when the page count changes or nothing is stored
        // yet. Otherwise the instance from the previous composition is reused.
        boolean changed = composer.changed(count);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new IntModulo(count);
            composer.updateRememberedValue(remembered);
        }
        // ((i >> 3) & 14) moves the pager state's bits (16, 32, 64) down to 2, 4, 8 for
        // Indicator's first argument, the pager state; for example, i = 32 gives 4.
        PagerIndicator.INSTANCE.Indicator(pagerState, count, bannerModifier, (kotlin.jvm.functions.Function1) remembered, selectedColor, 0L, selectedSize, selectedSize, unselectedSize, null, composer, ((i >> 3) & 14) | 0x6d86000, 544);
        return Dj.A_2.a;
    }
}
