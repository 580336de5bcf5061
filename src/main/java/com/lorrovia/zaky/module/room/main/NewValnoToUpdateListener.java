/*
 * Handles NewValnoToUpdateNotice events from the chatroomInfoEvent adapter by showing the update
 * on the presenter's room view.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;

public final class NewValnoToUpdateListener extends ChatRoomEventManager.ChatRoomEventListener<NewValnoToInfo> {
   public final ChatRoomEventManager manager;

   @Override
   public final void onEvent(NewValnoToInfo o) {
      NewValnoToInfo event = (NewValnoToInfo)o;
      // The event is dropped when no room view or presenter is attached.
      if (this.manager.roomView != null && ((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
         ((RoomEventRelay)this.manager.roomView).holder.presenter.roomView.showValnoToInfo(event);
      }

   }

   public NewValnoToUpdateListener(ChatRoomEventManager manager) {
      super();
      this.manager = manager;
   }
}
