package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * A member joined whose user was neither on the event nor cached (ChatMemberJoinListener): the join
 * is shown once the user is loaded.
 */
public final class MemberJoinUserCallback extends ChatRoomPresenter.UserCallback {

    public final ChatRoomPresenter presenter;
    public final GuestSlot slot;

    public MemberJoinUserCallback(ChatRoomPresenter presenter, GuestSlot slot) {
        this.presenter = presenter;
        this.slot = slot;
    }

    @Override
    public final void onUserLoaded(UserInfoBean user) {
        presenter.addMember(slot, user);
    }
}
