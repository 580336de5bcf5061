/*
 * Calls CpAcceptDialog.Companion.DialogContent again with the captured request data, message and
 * both callbacks, adding the stored $flags as the last argument, so the content can be recomposed
 * from a stored lambda.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import kotlin.jvm.functions.Function2;

public final class CpRequestDialogContent implements Function2 {
    public final CpAcceptDialog.Companion $actions;
    public final String $message;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    public final CpRequestData $requestData;
    public final int $flags;

    public CpRequestDialogContent(CpAcceptDialog.Companion companion, CpRequestData cpRequestData, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int changed, int flags) {
        this.$actions = companion;
        this.$requestData = cpRequestData;
        this.$message = str;
        this.$onSuccess = function0;
        this.$onDismiss = function02;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask given to invoke is unboxed but not passed on; a fixed 196609 goes through
        // I0_2.b instead. $flags keeps the value the constructor received.
        this.$actions.DialogContent(this.$requestData, this.$message, this.$onSuccess, this.$onDismiss, composer, I0_2.b(196609), this.$flags);
        return Dj.A_2.a;
    }
}
