/*
 * Composes the card for a received request through CpUi.CpItemCard. It first decides whether the
 * request counts as accepted and reads the current CpRequestData from the shared request state. It
 * then builds three callbacks: CpAcceptInviteCallback for a typed message, an accept action and a
 * reject action. Each callback is kept in a remembered slot and rebuilt only when a value it is
 * keyed on changes, so recomposition hands CpItemCard the same instances. All three share the same
 * MutableState.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import app.ui.compose2.CpUi;
import kotlin.jvm.functions.Function2;

public final class CpAcceptContent implements Function2 {
    public final Boolean $isAccepted;
    public final String $message;
    public final kotlin.jvm.functions.Function0 $onReject;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    public final MutableState $requestState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final CpAcceptViewModel $viewModel;
    public final Integer $familyLevel;
    public final UserInfoBean $userInfo;

    public CpAcceptContent(Boolean bool, CpAcceptViewModel cpAcceptViewModel, String str, UserInfoBean userInfoBean, Integer num, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, MutableState mutableState) {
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
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Boolean bool = this.$isAccepted;
            CpAcceptViewModel cpAcceptViewModel = this.$viewModel;
            // A non-null $isAccepted wins. When it is null, the current errorState value of the
            // view model is used instead, so null with errorState true renders as accepted.
            boolean booleanValue = bool != null ? bool.booleanValue() : ((Boolean) cpAcceptViewModel.errorState.getValue()).booleanValue();
            MutableState mutableState = this.$requestState;
            CpRequestData cpRequestData = (CpRequestData) mutableState.getValue();
            boolean changed = composer.changed(this.$userInfo);
            UserInfoBean userInfoBean = this.$userInfo;
            Integer num = this.$familyLevel;
            boolean changed2 = changed | composer.changedInstance(num) | composer.changed(cpAcceptViewModel);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
            boolean changed3 = changed2 | composer.changed(coroutineScope);
            kotlin.jvm.functions.Function0 function0 = this.$onSuccess;
            boolean changed4 = changed3 | composer.changedInstance(function0);
            // Each rememberedValue call reads the next slot, so the three remember blocks below
            // must keep this order. A slot equal to Composer.Companion.getEmpty() means it was
            // never written, which forces the callback to be created.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed4 || remembered == empty) {
                remembered = new CpAcceptInviteCallback(userInfoBean, num, cpAcceptViewModel, coroutineScope, mutableState, function0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered;
            // These keys leave out the user info and family level, because neither action captures
            // them.
            boolean changed5 = composer.changed(cpAcceptViewModel) | composer.changed(coroutineScope);
            kotlin.jvm.functions.Function0 function02 = this.$onReject;
            boolean changed6 = changed5 | composer.changedInstance(function02) | composer.changedInstance(function0);
            Object remembered2 = composer.rememberedValue();
            if (changed6 || remembered2 == empty) {
                // Both actions receive onReject first and onSuccess second as their two callbacks.
                remembered2 = new CpAcceptAction(cpAcceptViewModel, coroutineScope, mutableState, function02, function0);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered2;
            boolean changed7 = composer.changed(cpAcceptViewModel) | composer.changed(coroutineScope) | composer.changedInstance(function02) | composer.changedInstance(function0);
            Object remembered3 = composer.rememberedValue();
            if (changed7 || remembered3 == empty) {
                remembered3 = new CpRejectAction(cpAcceptViewModel, coroutineScope, mutableState, function02, function0);
                composer.updateRememberedValue(remembered3);
            }
            // Arguments in order: accepted flag, request data, message, the invite callback, the
            // accept action, the reject action, then onSuccess.
            CpUi.INSTANCE.CpItemCard(booleanValue, cpRequestData, this.$message, function1, function03, (kotlin.jvm.functions.Function0) remembered3, function0, composer, 12582912, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
