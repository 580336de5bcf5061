package app.vip.compose;

import vipbean.VipPlan;

/**
 * Zero-argument callback. Every call passes the same captured plan to onClick.
 */
public final class ItemClickAction implements Rj.a_2 {
    public final kotlin.jvm.functions.Function1 $onClick;
    public final VipPlan $item;

    public ItemClickAction(kotlin.jvm.functions.Function1 function, VipPlan item) {
        this.$onClick = function;
        this.$item = item;
    }

    @Override
    public final Object h() {
        this.$onClick.invoke(this.$item);
        return Dj.A_2.a;
    }
}
