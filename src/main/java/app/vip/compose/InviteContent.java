/*
 * Re-runs one of two composables. Mode 0 builds a VIP header from a VipPower; any other mode calls
 * MyInviteSummary with an invite bean. The constructor sets mode, and invoke casts data to the
 * matching type.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import layout.ComposeUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;
import kotlin.jvm.functions.Function2;

public final class InviteContent implements Function2 {
    public final Object data;
    public final int mode;

    /**
     * Sets mode 1; i is not stored.
     */
    public InviteContent(BDInviteMyInviteMainBean bDInviteMyInviteMainBean, int i) {
        this.mode = 1;
        data = bDInviteMyInviteMainBean;
    }

    public InviteContent(VipPower vipPower) {
        this.mode = 0;
        this.data = vipPower;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        switch (mode) {
            case 0:
                VipPower vipPower = (VipPower) data;
                Composer $changed = (Composer) obj;
                int flags = ((Number) value).intValue();
                // Skipping is allowed only when flags & 3 equals 2, as with flags = 2 or 6.
                if ($changed.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Both strings are looked up from the resource ids that the VipPower reports
                    // for its name and its description, then passed to VipHeader.
                    VipComposablesKt.VipHeader(StringResources_androidKt.stringResource(vipPower.getNameResId(), $changed, 0), StringResources_androidKt.stringResource(vipPower.getDescriptionResId(), $changed, 0), $changed, 0);
                } else {
                    $changed.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // value is ignored on this path.
                BDInviteRewardActivityKt.MyInviteSummary((BDInviteMyInviteMainBean) data, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
