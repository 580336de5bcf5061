/*
 * Click handler with no arguments that passes the captured VipPlan to the captured one-argument
 * callback, so the callback always receives the plan fixed at construction.
 */
package app.vip.compose;

import kotlin.jvm.functions.Function0;
import vipbean.VipPlan;

public final class ItemClickAction implements Function0 {
    public final kotlin.jvm.functions.Function1 $onClick;
    public final VipPlan $item;

    public ItemClickAction(kotlin.jvm.functions.Function1 function, VipPlan item) {
        this.$onClick = function;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return Dj.A_2.a;
    }
}
