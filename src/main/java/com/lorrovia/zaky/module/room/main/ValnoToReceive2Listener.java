/*
 * Forwards ValnoToReceive2 events from the chatroomInfoEvent adapter to the relay's onValnoTo
 * whenever a room view is attached. There is no presenter check.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;

/**
 * Unlike ValnoToReceiveListener, this passes the bag on without setting its message id.
 */
public final class ValnoToReceive2Listener extends ChatRoomEventManager.ChatRoomEventListener<ValnoTo> {
   public final ChatRoomEventManager manager;

   @Override
   public final void onEvent(ValnoTo o) {
      ValnoTo event = (ValnoTo)o;
      if (this.manager.roomView != null) {
         ((RoomEventRelay)this.manager.roomView).onValnoTo(event);
      }

   }

   public ValnoToReceive2Listener(ChatRoomEventManager manager) {
      super();
      this.manager = manager;
   }
}
