/*
 * Wraps ValnoToResult events with ChatMessage.with and adds them through the presenter's
 * addMessage. Nothing happens unless both a room view and a presenter are attached.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ValnoToResult;

public final class ValnoToResultListener extends ChatRoomEventManager.ChatRoomEventListener<ValnoToResult> {
   public final ChatRoomEventManager manager;

   @Override
   public final void onEvent(ValnoToResult o) {
      ValnoToResult event = (ValnoToResult)o;
      if (this.manager.roomView != null && ((RoomEventRelay)this.manager.roomView).holder.presenter != null) {
         ChatRoomPresenter presenter = ((RoomEventRelay)this.manager.roomView).holder.presenter;
         presenter.addMessage(ChatMessage.with(event));
      }

   }

   public ValnoToResultListener(ChatRoomEventManager manager) {
      super();
      this.manager = manager;
   }
}
