/*
 * Composes CpAcceptDialog.Companion.DialogContent for a request, its message and the success and
 * dismiss callbacks, or skips the group when the composer allows.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import kotlin.jvm.functions.Function2;

public final class CpRequestContent implements Function2 {
    public final String $message;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    public final CpRequestData $requestData;

    public CpRequestContent(CpRequestData cpRequestData, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.$requestData = cpRequestData;
        this.$message = str;
        this.$onSuccess = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A mask of 3 gives (3 & 3) != 2, which is true, and 3 & 1 = 1, so shouldExecute receives
        // true and 1. A mask of 2 gives false and 0.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CpAcceptDialog.Companion.DialogContent(this.$requestData, this.$message, this.$onSuccess, this.$onDismiss, composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
