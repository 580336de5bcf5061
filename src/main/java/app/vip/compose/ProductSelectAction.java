/*
 * Binds one VIP plan to a one-argument confirm callback, so it can be passed where a no-argument
 * action is expected. Invoking it calls onConfirm with that plan.
 */
package app.vip.compose;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductSelectAction implements Function0 {
    public final Function1 onConfirm;
    public final vipbean.VipPlan product;

    public ProductSelectAction(Function1 onConfirm, vipbean.VipPlan product) {
        this.onConfirm = onConfirm;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.product);
        return UnitValue.INSTANCE;
    }
}
