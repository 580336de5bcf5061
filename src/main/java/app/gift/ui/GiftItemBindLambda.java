/*
 * Replays one GiftItemKt.drawGiftIcon call for a gift item, keeping its index, highlight state and
 * MixedFunction2 so the icon can be drawn again with a new composer. On each invoke it passes
 * ComposeUtils.updateChangedFlags(1) as the changed value and returns UnitValue.INSTANCE.
 */
package app.gift.ui;

import app.callback2.MixedFunction2;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.GiftAchievement;

public final class GiftItemBindLambda implements Function2 {
    public final GiftAchievement.GiftItem giftItem;
    public final int index;
    public final boolean highlighted;
    public final MixedFunction2 state;

    public GiftItemBindLambda(GiftAchievement.GiftItem giftItem, int index, boolean highlighted, MixedFunction2 state, int flags) {
        this.giftItem = giftItem;
        this.index = index;
        this.highlighted = highlighted;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        ((Number) unused).intValue();
        // 1 sets only bit 0 and no per-argument bits.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        GiftItemKt.drawGiftIcon(
                this.giftItem,
                this.index,
                this.highlighted,
                this.state,
                composerImpl,
                changedFlags);
        return UnitValue.INSTANCE;
    }
}
