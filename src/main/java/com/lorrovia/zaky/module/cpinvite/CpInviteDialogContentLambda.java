/*
 * Composable restart body for CpInviteDialog: each invocation calls showContent again with the
 * stored content lambda and the composer, ignoring the changed flags passed in.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CpInviteDialogContentLambda implements Function2 {
    public final CpInviteDialog dialog;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * The int argument is not stored.
     */
    public CpInviteDialogContentLambda(CpInviteDialog dialog, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i) {
        this.dialog = dialog;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        dialog.showContent(content, composer, I0_2.b(7));
        return Dj.A_2.a;
    }
}
