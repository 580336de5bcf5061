/*
 * Calls CpContractDialog.Companion.CpContractSheet again with the captured request data,
 * acceptance flag and click handler. It passes I0_2.b(3073) in place of the mask it receives.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import kotlin.jvm.functions.Function2;

public final class CpActionContent implements Function2 {
    public final CpContractDialog.Companion $this_run;
    public final CpRequestData $requestData;
    public final boolean $isAccepted;
    public final kotlin.jvm.functions.Function0 $onClick;

    public CpActionContent(CpContractDialog.Companion companion, CpRequestData cpRequestData, boolean isAccepted, kotlin.jvm.functions.Function0 function0, int changed) {
        this.$this_run = companion;
        this.$requestData = cpRequestData;
        this.$isAccepted = isAccepted;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast and unboxed on the next line, but its value is not passed
        // on, so a null second argument throws a NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.$this_run.CpContractSheet(this.$requestData, this.$isAccepted, this.$onClick, composer, I0_2.b(3073));
        return Dj.A_2.a;
    }
}
