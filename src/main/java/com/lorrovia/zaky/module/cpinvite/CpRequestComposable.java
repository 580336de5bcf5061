/*
 * A re-entry callback for one request row. Each call passes the stored request, selection flag and
 * action back into companion.RequestItem, together with the composer it is given.
 */
package com.lorrovia.zaky.module.cpinvite;
import androidx.compose.runtime.Composer;

import E.I0_2;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import kotlin.jvm.functions.Function2;

public final class CpRequestComposable implements Function2 {
    public final CpContractDialog.Companion companion;
    public final CpRequestData request;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changedFlags;

    public CpRequestComposable(CpContractDialog.Companion companion, CpRequestData request, boolean isSelected, kotlin.jvm.functions.Function0 onAction, int changedFlags) {
        this.companion = companion;
        this.request = request;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changedFlags is kept from the original call, and its lowest bit is set before I0_2.b
        // receives it. p2 is read as a Number but not passed on.
        this.companion.RequestItem(this.request, this.isSelected, this.onAction, composer, I0_2.b(this.changedFlags | 1));
        return Dj.A_2.a;
    }
}
