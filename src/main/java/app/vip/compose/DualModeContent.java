/*
 * Re-runs one of two composables with captured arguments. Mode 0 calls VipCardSlot with an icon,
 * an icon type and an int; any other mode calls StatSummaryItem with an int and two strings. The
 * constructor that was used fixes mode, and invoke casts firstParam and secondParam to match it.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import kotlin.jvm.functions.Function2;

public final class DualModeContent implements Function2 {
    public final Object firstParam;
    public final int intParam;
    public final int mode;
    public final Object secondParam;

    /**
     * Sets mode 1; i becomes intParam and i2 is dropped.
     */
    public DualModeContent(int i, int i2, String str, String str2) {
        this.mode = 1;
        this.intParam = i;
        this.firstParam = str;
        this.secondParam = str2;
    }

    /**
     * Sets mode 0; i becomes intParam and i2 is dropped.
     */
    public DualModeContent(DressingIcon dressingIcon, IconType iconType, int i, int i2) {
        this.mode = 0;
        this.firstParam = dressingIcon;
        this.secondParam = iconType;
        this.intParam = i;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        switch (mode) {
            case 0:
                VipComposablesKt.VipCardSlot((DressingIcon) firstParam, (IconType) secondParam, intParam, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                BDInviteRewardActivityKt.StatSummaryItem(intParam, (String) firstParam, (String) secondParam, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
