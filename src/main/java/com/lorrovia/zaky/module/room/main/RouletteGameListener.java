/*
 * Passes RouletteGame events, registered under the chatroomInfoEvent adapter, to the presenter's
 * updateRoulette. Events are dropped when no room view or presenter is attached.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;

public final class RouletteGameListener extends ChatRoomEventManager.ChatRoomEventListener<RouletteGame> {
   public final ChatRoomEventManager manager;

   @Override
   public final void onEvent(RouletteGame o) {
      RouletteGame event = (RouletteGame)o;
      if (this.manager.roomView != null && ((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
         ChatRoomPresenter presenter = ((RoomEventRelay)this.manager.roomView).holder.presenter;
         presenter.updateRoulette(event);
      }

   }

   public RouletteGameListener(ChatRoomEventManager manager) {
      super();
      this.manager = manager;
   }
}
