/*
 * Restart callback for CpInviteBottomSheet.Companion.ShowCpInfoPicker: it holds every argument of
 * the original call and invokes the picker again with them, ignoring the incoming int.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CpInviteSheetUpdate implements Function2 {
    public final CpInviteBottomSheet.Companion companion;
    public final UserInfoBean userInfo;
    public final List cpInfoList;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Stored changed flags; bit 1 is added on replay, while extra is passed through unchanged.
     */
    public final int changed;
    public final int extra;

    public CpInviteSheetUpdate(CpInviteBottomSheet.Companion companion, UserInfoBean userInfoBean,
                               List list, boolean selected, kotlin.jvm.functions.Function1 function1,
                               kotlin.jvm.functions.Function0 function0, int changed, int extra) {
        this.companion = companion;
        this.userInfo = userInfoBean;
        this.cpInfoList = list;
        this.selected = selected;
        this.onConfirm = function1;
        this.onDismiss = function0;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The arguments keep their original order and values, so the replayed call sees the same
        // user, list, selection and callbacks as the first one.
        companion.ShowCpInfoPicker(userInfo, cpInfoList, selected, onConfirm, onDismiss,
                composer, I0_2.b(changed | 1), extra);
        return Dj.A_2.a;
    }
}
