/*
 * Composable that re-invokes GiftItemScreen with a fixed gift item and two fixed callbacks. It
 * ignores the changed flags passed in, so it never skips.
 */
package app.gift.achievement;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftItemContentComposable implements Function2 {
    public final GiftAchievement.GiftItem gift;
    public final Function1 onClick;
    public final Function0 onLongClick;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public GiftItemContentComposable(GiftAchievement.GiftItem giftItem, Function1 function1, Function0 function0, int i11) {
        this.gift = giftItem;
        this.onClick = function1;
        this.onLongClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GiftAchievement.GiftItem giftItem = gift;
        Function1 function1 = onClick;
        Function0 function0 = onLongClick;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GiftItemCardKt.GiftItemScreen(giftItem, function1, function0, composer, E.I0_2.b(1));
        return Unit.INSTANCE;
    }
}
