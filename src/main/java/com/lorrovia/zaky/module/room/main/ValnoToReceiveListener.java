/*
 * Forwards ValnoToReceive events to the relay's onValnoTo, first stamping each event with the
 * message id that getMessageId returns for this listener.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ValnoTo;

public final class ValnoToReceiveListener extends ChatRoomEventManager.ChatRoomEventListener<ValnoTo> {
   public final ChatRoomEventManager manager;

   @Override
   public final void onEvent(ValnoTo o) {
      ValnoTo event = (ValnoTo)o;
      if (this.manager.roomView != null) {
         // Set before forwarding so the relay receives the id. With no room view, the event is
         // neither stamped nor forwarded.
         event.setMessageId(this.getMessageId());
         ((RoomEventRelay)this.manager.roomView).onValnoTo(event);
      }

   }

   public ValnoToReceiveListener(ChatRoomEventManager manager) {
      super();
      this.manager = manager;
   }
}
