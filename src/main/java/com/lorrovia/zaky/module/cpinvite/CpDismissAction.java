package com.lorrovia.zaky.module.cpinvite;

/**
 * Forwards h to the wrapped onDismiss, which must not be null.
 */
public final class CpDismissAction implements Rj.a_2 {
    public final Rj.a_2 $onDismiss;

    public CpDismissAction(Rj.a_2 function0) {
        this.$onDismiss = function0;
    }

    @Override
    public final Object h() {
        this.$onDismiss.h();
        return Dj.A_2.a;
    }
}
