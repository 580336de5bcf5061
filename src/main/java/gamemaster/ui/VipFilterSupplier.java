/*
 * A zero-argument supplier that, by kind, returns either the size of a list or the dressing icons
 * that apply at a VIP level. For icons it looks up each reward type in a shared icon table. It
 * keeps those whose level range includes the level and returns them as a list in reward-type
 * order.
 */
package gamemaster.ui;

import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import app.vip.compose.DressingIcon;
import app.vip.compose.IconType;
import app.vip.compose.VipLevel;

public final class VipFilterSupplier implements Function0 {
    public final int kind;

    public final Object source;

    public VipFilterSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The size is boxed as an Integer; an empty list gives 0.
                return Integer.valueOf(((List) this.source).size());
            default:
                VipLevel vipLevel = (VipLevel) this.source;
                List<DressingIcon> arrayList = new ArrayList<>();
                for (IconType iconType : vipLevel.getRewardTypes()) {
                    Object dressingIconResourceId = ((Map) VipViewModel.ICON_RESOURCES).get(iconType);
                    // Every reward type must have an entry in ICON_RESOURCES; a missing one throws
                    // here and is not skipped.
                    Intrinsics.checkNotNull(dressingIconResourceId);

                    DressingIcon dressingIcon = (DressingIcon) dressingIconResourceId;
                    IntRange levelRange = dressingIcon.levelRange;
                    // IntRange is inclusive at both ends, so for range 3..5 levels 3 and 5 both
                    // match while 6 does not.
                    int first = levelRange.getFirst();
                    int last = levelRange.getLast();
                    int level = vipLevel.getLevel();
                    // Keep only the icons whose level range contains the current level
                    if (first <= level && level <= last) {
                        arrayList.add(dressingIcon);
                    }
                }

                // toList returns a copy, so callers never see the working list.
                return CollectionsKt.toList(arrayList);
        }
    }
}
