/*
 * Calls CpContractDialog.Companion.CpContractHeader again with the captured modifier and request
 * data, so the header can be recomposed from a stored lambda.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import kotlin.jvm.functions.Function2;

public final class CpHeaderContent implements Function2 {
    public final CpContractDialog.Companion $this_run;
    public final Modifier $modifier;
    public final CpRequestData $requestData;
    public final int $$changed;

    public CpHeaderContent(CpContractDialog.Companion companion, Modifier modifier, CpRequestData cpRequestData, int changed) {
        this.$this_run = companion;
        this.$modifier = modifier;
        this.$requestData = cpRequestData;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored $$changed is ORed with 1 before it goes through I0_2.b; for example, a stored
        // 6 becomes 7. The mask given to invoke does not reach this call.
        this.$this_run.CpContractHeader(this.$modifier, this.$requestData, composer, I0_2.b(this.$$changed | 1));
        return Dj.A_2.a;
    }
}
