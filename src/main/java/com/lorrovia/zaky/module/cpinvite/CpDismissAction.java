package com.lorrovia.zaky.module.cpinvite;

/**
 * Forwards h to the wrapped onDismiss, which must not be null.
 */
public final class CpDismissAction implements Rj.a_2 {
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public CpDismissAction(kotlin.jvm.functions.Function0 function0) {
        this.$onDismiss = function0;
    }

    @Override
    public final Object h() {
        this.$onDismiss.invoke();
        return Dj.A_2.a;
    }
}
