/*
 * Load callback for the refreshable list: it unboxes the flag and forwards it to loadFriendList,
 * so a null flag throws NullPointerException.
 */
package com.lorrovia.zaky.module.cpinvite;

public final class CpInviteLoadFriendListLambda implements Rj.l_2 {
    public final CpInviteViewModel viewModel;

    public CpInviteLoadFriendListLambda(CpInviteViewModel cpInviteViewModel) {
        this.viewModel = cpInviteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        viewModel.loadFriendList(booleanValue);
        return Dj.A_2.a;
    }
}
