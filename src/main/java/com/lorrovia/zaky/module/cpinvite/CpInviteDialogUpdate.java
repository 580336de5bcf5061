/*
 * Restart callback for CpInviteDialog: it recomposes the dialog with the same type and text,
 * passing the stored changed flags with bit 1 set and ignoring the incoming int.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CpInviteDialogUpdate implements Function2 {
    public final int type;
    public final String text;
    public final int changed;

    public CpInviteDialogUpdate(int type, String str, int changed) {
        this.type = type;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CpInviteScreenKt.CpInviteDialog(type, text, composer, I0_2.b(changed | 1));
        return Dj.A_2.a;
    }
}
