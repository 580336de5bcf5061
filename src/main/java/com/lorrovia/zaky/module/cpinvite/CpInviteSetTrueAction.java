package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.m0_2;

public final class CpInviteSetTrueAction implements Rj.a_2 {
    public final m0_2 state;

    public CpInviteSetTrueAction(m0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object h() {
        // Only ever sets TRUE. Nothing here resets the state to false.
        state.setValue(Boolean.TRUE);
        return Dj.A_2.a;
    }
}
