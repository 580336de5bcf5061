/*
 * Turns a successful red packet props reply into a RedPacketStartEvent for the room. The event
 * carries the current user as sender, the red bag id from the props result, and the icon URI given
 * when the request was made.
 */
package com.lorrovia.zaky.module.room.main;

import android.net.Uri;

import com.lorrovia.zaky.module.bean.GivePropsResult;
import com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent;

import app.network.BaseApiCallback;
import app.user.UserManager;

public final class RedPacketStartCallback extends BaseApiCallback {
   public final ChatRoomEventManager manager;
   /**
    * Chosen by the caller before the request and copied into the event unchanged.
    */
   public final Uri iconUri;

   /**
    * Does nothing, so a failed request leaves the room view as it was.
    */
   @Override
   public final void onError(int code, String message) {
   }

   @Override
   public final void onSuccess(Object o) {
      GivePropsResult data = (GivePropsResult)o;
      // No event is built without a room view, a reply, and a props result inside that reply.
      if (this.manager.roomView != null && data != null) {
         GivePropsResult.PropsResult propsResult = data.getPropsResult();
         if (propsResult != null) {
            RedPacketStartEvent event = new RedPacketStartEvent();
            event.setUserInfo(UserManager.InstanceHolder.instance.userInfo);
            event.setRedBagId(propsResult.getRedBagId());
            event.setIconUri(this.iconUri);
            ((RoomEventRelay)this.manager.roomView).onRedPacketStart(event);
         }

      }
   }

   public RedPacketStartCallback(ChatRoomEventManager manager, Uri iconUri) {
      super();
      this.manager = manager;
      this.iconUri = iconUri;
   }
}
