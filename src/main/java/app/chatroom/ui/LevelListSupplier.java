/*
 * Mode 0 invokes a wrapped Function0. Any other mode lists the VIP powers that apply to a level:
 * each of the level's power types whose level-limit range contains the level number, kept in the
 * level's own order and returned as a list.
 */
package app.chatroom.ui;

import app.vip.compose.VipLevel;
import app.vip.compose.VipPower;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import vipui.VipPowerType;
import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class LevelListSupplier implements Function0 {
    public final int mode;
    public final Object target;

    public LevelListSupplier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Dj.A_2.a;
        }
        VipLevel level = (VipLevel) target;
        ArrayList arrayList = new ArrayList();
        for (VipPowerType vipPowerType : level.getPowerTypes()) {
            VipPower power = (VipPower) ((Map) VipViewModel.PRIVILEGE_RESOURCES).get(vipPowerType);
            // Every power type of the level must have an entry in the resource map; a missing
            // entry throws here.
            Intrinsics.checkNotNull(power);
            kotlin.ranges.IntProgression range = power.getLevelLimit();
            int min = range.getFirst();
            int max = range.getLast();
            int n = level.getLevel();
            // Both ends are inclusive: a limit of 3..6 keeps the power for levels 3 through 6 and
            // drops it for level 7.
            if (min <= n && n <= max) {
                arrayList.add(power);
            }
        }
        return CollectionsKt.toList(arrayList);
    }
}
