/*
 * Forwards an achieve notice to the presenter's roomView through showValnoToAchieve, without
 * adding a chat message. This happens only when the notice, the manager's view and the relay's
 * presenter are all present.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData;

public final class ValnoToAchieveListener extends ChatRoomEventManager.ChatRoomEventListener<NewValnoToAchieveNoticeData> {
    public final ChatRoomEventManager manager;

    public ValnoToAchieveListener(ChatRoomEventManager eventManager) {
        this.manager = eventManager;
    }

    @Override
    public final void onEvent(NewValnoToAchieveNoticeData data) {
        if (manager.roomView != null && data != null) {

            RoomEventRelay callback = (RoomEventRelay) manager.roomView;
            if (callback.holder.presenter != null) {
                // The notice goes to the view held by the presenter, not to manager.roomView,
                // which here is cast to the relay.
                callback.holder.presenter.roomView.showValnoToAchieve(data);
            }
        }
    }
}
