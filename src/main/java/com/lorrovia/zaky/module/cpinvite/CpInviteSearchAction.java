/*
 * Keyboard search action for the invite field: after checking that the scope is non-null, it asks
 * the view model to load the friend list with the flag set to true.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;

public final class CpInviteSearchAction implements Rj.l_2 {
    public final CpInviteViewModel viewModel;

    public CpInviteSearchAction(CpInviteViewModel cpInviteViewModel) {
        this.viewModel = cpInviteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        viewModel.loadFriendList(true);
        return Dj.A_2.a;
    }
}
