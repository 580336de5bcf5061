/*
 * Renders the body of a confirmation dialog for a VIP plan. Compose calls it inside a BoxScope,
 * and it formats a string resource with the plan's name and price and hands the text to
 * TextContentSection.TextContent. When the change flags show nothing changed, it skips instead.
 */
package app.vip.compose;

import app.compose.TextContentSection;
import app.util.lazy.UnitValue;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogContent implements Function3 {
    public final vipbean.VipPlan product;

    public ConfirmDialogContent(vipbean.VipPlan product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ConfirmDialog = (BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(ConfirmDialog, "$this$ConfirmDialog");
        // Bits 1–2 hold the receiver's change state. If the caller left them at 0, the composer is
        // asked whether the BoxScope instance changed, and 4 (different) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(ConfirmDialog) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 1)) {
            vipbean.VipPlan plan = this.product;
            // The two values fill the resource's format arguments in this order: name first, then
            // price.
            Object[] args = new Object[]{String.valueOf(plan.name()), String.valueOf(plan.price())};
            // Masking with 14 forwards only the receiver's change bits. The trailing 30 marks the
            // four following arguments (0L, null, 0, 0.0f) as defaults.
            TextContentSection.INSTANCE.TextContent(ConfirmDialog, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017641, args, composer, 0), 0L, null, 0, 0.0f, composer, intValue & 14, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
