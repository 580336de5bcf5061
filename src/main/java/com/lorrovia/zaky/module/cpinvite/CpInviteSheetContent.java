/*
 * Composable content of the CP info sheet: it shows CpUi.CpManageDialog with the stored user, CP
 * list, selection flag and confirm callback, plus a dismiss callback that sets dismissState to
 * true.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.ui.compose2.CpUi;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CpInviteSheetContent implements Function2 {
    public final UserInfoBean userInfo;
    public final List cpInfoList;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final MutableState dismissState;

    public CpInviteSheetContent(UserInfoBean userInfoBean, List list, boolean selected,
                                kotlin.jvm.functions.Function1 function1, MutableState mutableState) {
        this.userInfo = userInfoBean;
        this.cpInfoList = list;
        this.selected = selected;
        this.onConfirm = function1;
        this.dismissState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group is skipped when the low two bits of intValue equal 2, for example intValue 2.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        // The dismiss callback is remembered without keys, so it keeps the dismissState given at
        // first composition even if a later invocation carries a different state.
        Object objT = composer.rememberedValue();
        if (objT == Composer.Companion.getEmpty()) {
            objT = new CpInviteSetTrueAction(dismissState);
            composer.updateRememberedValue(objT);
        }
        CpUi.INSTANCE.CpManageDialog(userInfo, cpInfoList, selected, onConfirm, (kotlin.jvm.functions.Function0) objT, composer,
                221184, 0);
        return Dj.A_2.a;
    }
}
