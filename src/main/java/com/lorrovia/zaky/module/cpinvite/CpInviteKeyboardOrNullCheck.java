/*
 * Function with two behaviors chosen by mode: mode 0 is an empty keyboard action that only checks
 * its scope is non-null, and any other mode returns whether the argument is null as a Boolean.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;

public final class CpInviteKeyboardOrNullCheck implements Rj.l_2 {
    public final int mode;

    public CpInviteKeyboardOrNullCheck(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return Dj.A_2.a;
            default:
                return obj == null;
        }
    }
}
