/*
 * Sends a gift reply, together with the manager this callback was built for, to
 * ChatRoomEventManager.dispatchGiftResult. Errors go to the inherited onError, since this class
 * does not override it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.GiveGiftResult;

import app.network.BaseApiCallback;

public final class GiveGiftCallback extends BaseApiCallback {
   public final ChatRoomEventManager manager;

   @Override
   public final void onSuccess(Object o) {
      GiveGiftResult data = (GiveGiftResult)o;
      ChatRoomEventManager.dispatchGiftResult(this.manager, data);
   }

   public GiveGiftCallback(ChatRoomEventManager manager) {
      super();
      this.manager = manager;
   }
}
