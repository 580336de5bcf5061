/*
 * Sends an invite with a message the user typed. It reads the target user's id and the family
 * level captured at composition, then turns on dialog loading. It then launches
 * SendInviteCoroutine in the captured scope with those values, the message, the request state and
 * the success callback. A null message fails the parameter check before anything else runs.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.internal.Intrinsics;

public final class CpAcceptInviteCallback implements Rj.l_2 {
    public final MutableState $requestState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    public final CpAcceptViewModel $viewModel;
    public final Integer $familyLevel;
    public final UserInfoBean $userInfo;

    public CpAcceptInviteCallback(UserInfoBean userInfoBean, Integer num, CpAcceptViewModel cpAcceptViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, kotlin.jvm.functions.Function0 function0) {
        this.$userInfo = userInfoBean;
        this.$familyLevel = num;
        this.$viewModel = cpAcceptViewModel;
        this.$scope = coroutineScope;
        this.$requestState = mutableState;
        this.$onSuccess = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        Intrinsics.checkNotNullParameter(msg, "msg");
        UserInfoBean userInfoBean = this.$userInfo;
        // A missing user or a missing family level makes the call do nothing: no loading is shown
        // and no coroutine is launched.
        if (userInfoBean == null) {
            return Dj.A_2.a;
        }
        long id = userInfoBean.getId();
        Integer num = this.$familyLevel;
        if (num == null) {
            return Dj.A_2.a;
        }
        int level = num;
        CpAcceptViewModel cpAcceptViewModel = this.$viewModel;
        // Loading is switched on before the launch, so it is already set when invoke returns. This
        // call uses the two-argument form, while CpAcceptAction passes only true.
        cpAcceptViewModel.dialogLoading(true, false);
        com.lorrovia.zaky.module.cpinvite.SendInviteCoroutine sendInvite = new com.lorrovia.zaky.module.cpinvite.SendInviteCoroutine(cpAcceptViewModel, id, level, msg, this.$requestState, this.$onSuccess, null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sendInvite);
        return Dj.A_2.a;
    }
}
