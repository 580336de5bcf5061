/*
 * Handles a reward result notice in two steps: ChatMessage.with wraps it and adds it to the chat,
 * and then the presenter's roomView shows it through showValnoToResult. Both steps run only when
 * the manager has a view and the relay's holder has a presenter.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;

public final class ValnoToRewardListener extends ChatRoomEventManager.ChatRoomEventListener<NewValnoToRewardResultNotice> {
    public final ChatRoomEventManager manager;

    public ValnoToRewardListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(NewValnoToRewardResultNotice data) {
        if (manager.roomView != null) {
            RoomEventRelay callback = (RoomEventRelay) manager.roomView;
            if (callback.holder.presenter != null) {
                ChatRoomPresenter presenter = callback.holder.presenter;
                // The chat message is added before the view shows the result.
                presenter.addMessage(ChatMessage.with(data));
                presenter.roomView.showValnoToResult(data);
            }
        }
    }
}
