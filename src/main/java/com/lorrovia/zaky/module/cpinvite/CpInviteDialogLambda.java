/*
 * Composable lambda that shows CpInviteDialog for a stored dialog type and text, skipping the
 * group when the composer reports nothing changed.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CpInviteDialogLambda implements Function2 {
    public final int type;
    public final String text;

    public CpInviteDialogLambda(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int dialogType = type;
            String str = text;
            // The text must be non-null here; a null text throws before the dialog is composed.
            Intrinsics.checkNotNull(str);
            CpInviteScreenKt.CpInviteDialog(dialogType, str, composer, 0);
            return Dj.A_2.a;
        }
        composer.skipToGroupEnd();
        return Dj.A_2.a;
    }
}
