/*
 * Shares one Function2 class between two composable restarts chosen by switchId. Id 0 calls
 * VipIconBadge with a VipInfo and a dismiss callback; any other id calls DateRangeContent on a
 * DateStartEndSelectFragment with its view model. target and callback are untyped and cast
 * separately in each case, so the caller must pair the id with matching objects or a
 * ClassCastException follows.
 */
package app.vip.compose;

import layout.ComposeUtils;

import app.wallet.DateStartEndSelectFragment;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VipDeferredLambda implements Function2 {
    public final int switchId;
    public final Object target;
    public final Object callback;

    /**
     * Only target, switchId and callback are kept; the second int argument is not stored.
     */
    public VipDeferredLambda(Object target, int unused, int switchId, Object callback) {
        this.switchId = switchId;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // Case 0 expects target to be a VipInfo and callback to be a Function0.
                VipInfo vipInfo = (VipInfo) this.target;
                Function0 onDismiss = (Function0) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                int i = ComposeUtils.updateChangedFlags(49);
                VipComposablesKt.VipIconBadge(vipInfo, onDismiss, composer, i);
                return UnitValue.INSTANCE;
            // Every id other than 0 lands here, so a further variant needs its own case above
            // default.
            default:
                DateStartEndSelectFragment effect = (DateStartEndSelectFragment) this.target;
                DateStartEndSelectVM viewModel = (DateStartEndSelectVM) this.callback;
                androidx.compose.runtime.Composer effectContext = (androidx.compose.runtime.Composer) obj;
                int intValue_1 = (Integer) obj2;
                int i_0 = ComposeUtils.updateChangedFlags(65);
                effect.DateRangeContent(viewModel, effectContext, i_0);
                return UnitValue.INSTANCE;
        }
    }

}
