/*
 * Initializer for the view model factory: it ignores the CreationExtras beyond a null check and
 * builds a new CpInviteViewModel from the stored type and text on each call.
 */
package com.lorrovia.zaky.module.cpinvite;

import kotlin.jvm.internal.Intrinsics;

public final class CpInviteSelectAction implements Rj.l_2 {
    public final int type;
    public final String text;

    public CpInviteSelectAction(int type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
        Intrinsics.checkNotNullParameter(extras, "$this$initializer");
        return new CpInviteViewModel(type, text);
    }
}
