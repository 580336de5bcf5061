/*
 * Replays one GiftItemKt.drawGiftItem call with the stored gift item, index, expanded state and
 * highlighted state whenever invoked with a composer. The changed value on each call is
 * ComposeUtils.updateChangedFlags(1), and the result is UnitValue.INSTANCE.
 */
package app.gift.ui;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.GiftAchievement;

public final class GiftItemContentLambda implements Function2 {
    public final GiftAchievement.GiftItem giftItem;
    public final int index;
    public final boolean expanded;
    public final boolean highlighted;

    public GiftItemContentLambda(GiftAchievement.GiftItem giftItem, int index, boolean expanded, boolean highlighted, int flags) {
        this.giftItem = giftItem;
        this.index = index;
        this.expanded = expanded;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        ((Number) unused).intValue();
        // 1 sets only bit 0 and no per-argument bits.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        GiftItemKt.drawGiftItem(
                this.giftItem,
                this.index,
                this.expanded,
                this.highlighted,
                composerImpl,
                changedFlags);
        return UnitValue.INSTANCE;
    }
}
