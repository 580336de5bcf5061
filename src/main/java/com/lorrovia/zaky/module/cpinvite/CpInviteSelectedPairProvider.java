/*
 * Click callback for the invite button: it reads the view model's current and selected users and,
 * when both are set, publishes them to pairState as a two-element list.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CpInviteSelectedPairProvider implements Function0 {
    public final CpInviteViewModel viewModel;
    public final MutableState pairState;

    public CpInviteSelectedPairProvider(CpInviteViewModel cpInviteViewModel, MutableState mutableState) {
        this.viewModel = cpInviteViewModel;
        this.pairState = mutableState;
    }

    @Override
    public final Object invoke() {
        CpInviteViewModel cpInviteViewModel = viewModel;
        UserInfoBean currentUser = cpInviteViewModel.currentUser;
        UserInfoBean selectedUser = cpInviteViewModel.selectedUser;
        // If either user is null, pairState is left as it was and the click has no effect.
        if (currentUser != null && selectedUser != null) {
            // The order is fixed: index 0 is the current user and index 1 the selected one.
            List list = CollectionsKt.listOf(new UserInfoBean[]{currentUser, selectedUser});
            pairState.setValue(list);
            return Dj.A_2.a;
        }

        return Dj.A_2.a;
    }
}
