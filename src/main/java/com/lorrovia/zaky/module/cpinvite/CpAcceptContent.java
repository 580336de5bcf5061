package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m0_2;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import app.ui.compose2.CpUi;

/**
 * Builds the accept/reject card. Its three callbacks are kept across passes and rebuilt only when
 * something they capture changes.
 */
public final class CpAcceptContent implements Rj.p_2 {
    public final Boolean $isAccepted;
    public final String $message;
    public final Rj.a_2 $onReject;
    public final Rj.a_2 $onSuccess;
    public final m0_2 $requestState;
    public final ql.D_2 $scope;
    public final CpAcceptViewModel $viewModel;
    public final Integer $familyLevel;
    public final UserInfoBean $userInfo;

    public CpAcceptContent(Boolean bool, CpAcceptViewModel cpAcceptViewModel, String str, UserInfoBean userInfoBean, Integer num, ql.D_2 coroutineScope, Rj.a_2 function0, Rj.a_2 function02, m0_2 mutableState) {
        this.$isAccepted = bool;
        this.$viewModel = cpAcceptViewModel;
        this.$message = str;
        this.$userInfo = userInfoBean;
        this.$familyLevel = num;
        this.$scope = coroutineScope;
        this.$onSuccess = function0;
        this.$onReject = function02;
        this.$requestState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.m(intValue & 1, (intValue & 3) != 2)) {
            Boolean bool = this.$isAccepted;
            CpAcceptViewModel cpAcceptViewModel = this.$viewModel;
            // A non-null isAccepted always wins. The view model's errorState value decides only
            // when isAccepted is null.
            boolean booleanValue = bool != null ? bool.booleanValue() : ((Boolean) cpAcceptViewModel.errorState.getValue()).booleanValue();
            m0_2 mutableState = this.$requestState;
            CpRequestData cpRequestData = (CpRequestData) mutableState.getValue();
            boolean changed = composer.v(this.$userInfo);
            UserInfoBean userInfoBean = this.$userInfo;
            Integer num = this.$familyLevel;
            boolean changed2 = changed | composer.I(num) | composer.v(cpAcceptViewModel);
            ql.D_2 coroutineScope = this.$scope;
            boolean changed3 = changed2 | composer.v(coroutineScope);
            Rj.a_2 function0 = this.$onSuccess;
            boolean changed4 = changed3 | composer.I(function0);
            Object remembered = composer.t();
            Composer.a_2.a empty = Composer.a_2.a;
            // Rebuilt when userInfo, familyLevel, viewModel, scope or onSuccess changed, or when
            // the stored value is the Composer.a_2.a marker, as on the first pass.
            if (changed4 || remembered == empty) {
                remembered = new CpAcceptInviteCallback(userInfoBean, num, cpAcceptViewModel, coroutineScope, mutableState, function0);
                composer.n(remembered);
            }
            Rj.l_2 function1 = (Rj.l_2) remembered;
            // This check leaves out userInfo and familyLevel, because CpAcceptAction does not
            // capture them.
            boolean changed5 = composer.v(cpAcceptViewModel) | composer.v(coroutineScope);
            Rj.a_2 function02 = this.$onReject;
            boolean changed6 = changed5 | composer.I(function02) | composer.I(function0);
            Object remembered2 = composer.t();
            if (changed6 || remembered2 == empty) {
                // Arguments go in as (onReject, onSuccess), filling the action's $onSuccess and
                // $onFinish in that order. The reject action below gets the same pair.
                remembered2 = new CpAcceptAction(cpAcceptViewModel, coroutineScope, mutableState, function02, function0);
                composer.n(remembered2);
            }
            Rj.a_2 function03 = (Rj.a_2) remembered2;
            boolean changed7 = composer.v(cpAcceptViewModel) | composer.v(coroutineScope) | composer.I(function02) | composer.I(function0);
            Object remembered3 = composer.t();
            if (changed7 || remembered3 == empty) {
                remembered3 = new CpRejectAction(cpAcceptViewModel, coroutineScope, mutableState, function02, function0);
                composer.n(remembered3);
            }
            // The stored callbacks are passed in the order invite, accept, reject, followed by
            // onSuccess itself.
            CpUi.INSTANCE.CpItemCard(booleanValue, cpRequestData, this.$message, function1, function03, (Rj.a_2) remembered3, function0, composer, 12582912, 0);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
