/*
 * Composes CpContractDialog.Companion.CpContractContent for one request with its acceptance flag
 * and click handler, and skips the group when the composer allows.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import kotlin.jvm.functions.Function2;

public final class CpRequestCard implements Function2 {
    public final CpRequestData $requestData;
    public final boolean $isAccepted;
    public final kotlin.jvm.functions.Function0 $onClick;

    public CpRequestCard(CpRequestData cpRequestData, boolean isAccepted, kotlin.jvm.functions.Function0 function0) {
        this.$requestData = cpRequestData;
        this.$isAccepted = isAccepted;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the two low bits of the mask are tested: a value of 2 gives false as the first
        // argument, and any other value gives true. Bit 1 is passed separately as the second
        // argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CpContractDialog.Companion.CpContractContent(this.$requestData, this.$isAccepted, this.$onClick, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
