/*
 * Fills the content slot of a dialog shown in a BoxScope. It wraps a remembered VipLevelCard,
 * built from the VIP info, the discount and the dismiss callback, in AppDialog's DialogSurface.
 * When the change flags show nothing changed and no force, the surface is not recomposed.
 */
package app.vip.compose;

import com.lorrovia.zaky.module.bean.personal.VipInfo;

import app.compose.AppDialog;
import app.util.lazy.UnitValue;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class VipInfoDialogContent implements Function3 {
    public final VipInfo vipInfo;
    /**
     * Boxed Integer, so it can hold null; it is handed unchanged to VipLevelCard.
     */
    public final Integer discount;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public VipInfoDialogContent(VipInfo vipInfo, Integer num, kotlin.jvm.functions.Function0 onDismiss) {
        this.vipInfo = vipInfo;
        this.discount = num;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope Dialog = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Dialog, "$this$Dialog");
        // Mask 0x11 keeps the force bit and bit 4. The body is skipped only when these read
        // exactly 16.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The card lambda is remembered under a fixed key, so DialogSurface receives the same
            // instance on recomposition while its captured values are refreshed.
            AppDialog.instance.DialogSurface(null, null, null, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-864953882, true, new VipLevelCard(this.vipInfo, this.discount, this.onDismiss), composer, 54), composer, 0x180000, 63);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
