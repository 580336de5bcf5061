/*
 * Once a guest's user info has loaded, passes the guest slot together with that user to the
 * presenter's addMember.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class GuestJoinCallback extends ChatRoomPresenter.UserCallback {

    public final GuestSlot guest;
    public final ChatRoomPresenter presenter;

    public GuestJoinCallback(ChatRoomPresenter presenter, GuestSlot guest) {
        this.presenter = presenter;
        this.guest = guest;
    }

    @Override
    public final void onUserLoaded(UserInfoBean user) {
        presenter.addMember(guest, user);
    }
}
