/*
 * Calls CpInviteBottomSheet.Companion.ShowCpConfirm again with both users, the stored flags and
 * the click callback, so the confirmation can be recomposed from a stored lambda.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.functions.Function2;

public final class CpRewardContent implements Function2 {
    public final int $flags;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final CpInviteBottomSheet.Companion $rewardOwner;
    public final UserInfoBean $selfInfo;
    public final UserInfoBean $partnerInfo;

    public CpRewardContent(CpInviteBottomSheet.Companion companion, UserInfoBean userInfoBean, UserInfoBean userInfoBean2, int flags, kotlin.jvm.functions.Function0 function0, int changed) {
        this.$rewardOwner = companion;
        this.$selfInfo = userInfoBean;
        this.$partnerInfo = userInfoBean2;
        this.$flags = flags;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's mask does not reach this call; a fixed 27649 goes through I0_2.b. Self
        // info is passed before partner info.
        this.$rewardOwner.ShowCpConfirm(this.$selfInfo, this.$partnerInfo, this.$flags, this.$onClick, composer, I0_2.b(27649));
        return Dj.A_2.a;
    }
}
