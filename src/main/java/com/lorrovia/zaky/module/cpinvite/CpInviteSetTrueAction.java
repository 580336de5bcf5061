package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;

public final class CpInviteSetTrueAction implements Rj.a_2 {
    public final MutableState state;

    public CpInviteSetTrueAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object h() {
        // Only ever sets TRUE. Nothing here resets the state to false.
        state.setValue(Boolean.TRUE);
        return Dj.A_2.a;
    }
}
