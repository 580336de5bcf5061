package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.h1_2;
import androidx.compose.runtime.m0_2;

public final class CpInviteSearchKeywordChange implements Rj.l_2 {
    public final CpInviteViewModel viewModel;
    public final m0_2 fieldValueState;

    public CpInviteSearchKeywordChange(CpInviteViewModel cpInviteViewModel, m0_2 mutableState) {
        this.viewModel = cpInviteViewModel;
        this.fieldValueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        W0.H_2 fieldValue = (W0.H_2) obj;
        Sj.l_2.f(fieldValue, "it");
        // The field state receives the raw value, so the text box keeps exactly what was typed.
        this.fieldValueState.setValue(fieldValue);
        String str = fieldValue.a.c;
        String str2 = str;
        // Text for which ol.q_2.K returns true is sent on as null instead of as that text.
        if (ol.q_2.K(str)) str2 = null;
        ((h1_2) viewModel.searchKeyword).setValue(str2);
        return Dj.A_2.a;
    }
}
