/*
 * A no-argument action chosen by kind: kind 0 sets a MutableState to false, kind 1 returns a
 * List's size boxed as an Integer, and any other value sends ScreenKind.Main to a Function1.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;

import java.util.List;

import bd.invite.compose.ScreenKind;
import kotlin.jvm.functions.Function0;

public final class CpStateAction implements Function0 {
    public final int kind;
    public final Object target;

    public CpStateAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((MutableState) target).setValue(false);
                return Dj.A_2.a;
            }
            case 1: {
                // This is the only case whose return value carries data; an empty list gives 0.
                return Integer.valueOf(((List) target).size());
            }
            default: {
                ((kotlin.jvm.functions.Function1) target).invoke(ScreenKind.Main);
                return Dj.A_2.a;
            }
        }
    }
}
