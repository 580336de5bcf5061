/*
 * A no-argument action whose effect is chosen by kind; target is cast to whatever type that kind
 * expects.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;

import bd.invite.compose.ScreenKind;
import kotlin.jvm.functions.Function0;

public final class CpNavAction implements Function0 {
    public final int kind;
    public final Object target;

    public CpNavAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls X(false, false, false) on a CpConfirmDialog, kind 1 sets a MutableState to
        // false, and any other value sends ScreenKind.Detail to a Function1. A target of the wrong
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                ((CpConfirmDialog) target).X(false, false, false);
                return Dj.A_2.a;
            case 1:
                ((MutableState) target).setValue(false);
                return Dj.A_2.a;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(ScreenKind.Detail);
                return Dj.A_2.a;
        }
    }
}
