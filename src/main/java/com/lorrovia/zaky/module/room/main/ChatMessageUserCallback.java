/*
 * Completes a chat message once its sender's user info has loaded, attaching the user and then
 * adding the message to the presenter's room view.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;

/**
 * 拿到用户信息后添加消息
 */
public final class ChatMessageUserCallback extends ChatRoomPresenter.UserCallback {

    public final ChatRoomPresenter presenter;
    public final ChatMessage message;

    public ChatMessageUserCallback(ChatRoomPresenter presenter, ChatMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public final void onUserLoaded(UserInfoBean user) {
        // The user is set before addMessage, so the view gets the message already filled in.
        message.setUser(user);
        presenter.roomView.addMessage(message);
    }
}
