/*
 * Composes CpUi.CpTransferPanel for two users with the captured flags and confirm callback, or
 * skips the group when the composer says the body need not run.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.ui.compose2.CpUi;
import kotlin.jvm.functions.Function2;

public final class CpInviteDialogContent implements Function2 {
    public final int $flags;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final UserInfoBean $partnerInfo;
    public final UserInfoBean $selfInfo;

    public CpInviteDialogContent(UserInfoBean userInfoBean, UserInfoBean userInfoBean2, int flags, kotlin.jvm.functions.Function0 function0) {
        this.$selfInfo = userInfoBean;
        this.$partnerInfo = userInfoBean2;
        this.$flags = flags;
        this.$onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A mask of 2 gives false as the first argument (2 & 3 == 2), while masks 0, 1 or 3 give
        // true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Self info goes before partner info, and the fourth argument is left null.
            CpUi.INSTANCE.CpTransferPanel(this.$selfInfo, this.$partnerInfo, this.$flags, null, this.$onConfirm, composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
