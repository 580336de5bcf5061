package com.lorrovia.zaky.module.cpinvite;

import kotlin.jvm.functions.Function0;

/**
 * Forwards invoke() to the wrapped onDismiss, which must not be null.
 */
public final class CpDismissAction implements Function0 {
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public CpDismissAction(kotlin.jvm.functions.Function0 function0) {
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke();
        return Dj.A_2.a;
    }
}
