/*
 * Adapts two unrelated two-argument callbacks to Function2, with kind choosing the body at invoke
 * time. Kind 0 forwards the failure code and message for the captured PayRequest to
 * HuaweiPayManager.failStartBilling. Any other kind treats the captured value as a BdConfig and
 * renders ShowContent with its bdAdminUrl setting on the given composer.
 */
package app.feature;

import androidx.compose.runtime.Composer;

import pay.PayRequest;

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemActivity;

import config.BdConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.util.lazy.UnitValue;

import wallet.bdsystem.apply.ComposeHostKt;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object arg;

    public ComposeLambda(Object obj, int i) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.arg;
        switch (i) {
            case 0:
                return HuaweiPayManager.failStartBilling((PayRequest) obj3, (Integer) obj, (String) obj2);
            default:
                BdConfig bdConfig = (BdConfig) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Only the low two bits of the int matter here. A value of 2 makes the first
                // argument false, so the composer may decline and the group is skipped through
                // skipToGroupEnd. A value of 3 or 0 passes true.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    String string = bdConfig.settings.getString("bdAdminUrl");
                    Intrinsics.checkNotNullExpressionValue(string, "getBdAdminUrl(...)");
                    ComposeHostKt.ShowContent(string, composer, 0);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
