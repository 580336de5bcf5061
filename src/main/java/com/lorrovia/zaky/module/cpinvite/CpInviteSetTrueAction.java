/*
 * Callback that sets the given MutableState to Boolean.TRUE; CpInviteSheetContent uses it as the
 * dialog's dismiss action.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CpInviteSetTrueAction implements Function0 {
    public final MutableState state;

    public CpInviteSetTrueAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Dj.A_2.a;
    }
}
