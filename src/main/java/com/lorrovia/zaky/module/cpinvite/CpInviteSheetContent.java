package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.ui.compose2.CpUi;

import java.util.List;

public final class CpInviteSheetContent implements Rj.p_2 {
    public final UserInfoBean userInfo;
    public final List cpInfoList;
    public final boolean selected;
    public final Rj.l_2 onConfirm;
    public final m0_2 dismissState;

    public CpInviteSheetContent(UserInfoBean userInfoBean, List list, boolean selected,
                                Rj.l_2 function1, m0_2 mutableState) {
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
        if (!composer.m(intValue & 1, (intValue & 3) != 2)) {
            composer.A();
            return Dj.A_2.a;
        }
        // Cached without a dependency check. The first dismissState captured is the one this
        // action keeps setting to true on later passes.
        Object objT = composer.t();
        if (objT == Composer.Companion.a) {
            objT = new CpInviteSetTrueAction(dismissState);
            composer.n(objT);
        }
        // onConfirm and cpInfoList are passed fresh on every pass. Only the dismiss action is
        // reused.
        CpUi.INSTANCE.CpManageDialog(userInfo, cpInfoList, selected, onConfirm, (Rj.a_2) objT, composer,
                221184, 0);
        return Dj.A_2.a;
    }
}
