/*
 * Re-runs VipExpandableItem for the captured VipPower on the composer passed in; the int argument
 * of invoke is ignored.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import layout.ComposeUtils;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final VipPower target;

    /**
     * The int argument is not stored.
     */
    public ContentWrapper(VipPower vipPower, int i) {
        target = vipPower;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        VipComposablesKt.VipExpandableItem(target, (Composer) obj, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
