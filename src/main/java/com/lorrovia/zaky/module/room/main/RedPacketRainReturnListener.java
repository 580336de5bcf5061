/*
 * Handles a red-packet rain return event by always adding a chat line built from the event. When
 * the event's red bag id matches the presenter's requestSession, it posts the event's error text
 * once to that session's rain view and marks the session finished. It uses requestSession, not the
 * sessionState of the lucky-money listeners, so the two flows keep separate state.
 */
package com.lorrovia.zaky.module.room.main;

import android.view.View;

import callback.ResultCallback2;
import app.redpacket.RedPacketAction;
import app.redpacket2.GiftRainView;

import com.lorrovia.zaky.module.bean.chat.RedPacketRainReturnEvent;

public final class RedPacketRainReturnListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketRainReturnEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketRainReturnListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(RedPacketRainReturnEvent obj) {
        RedPacketRainReturnEvent event = (RedPacketRainReturnEvent) obj;
        ChatRoomEventManager.ChatRoomView callback = this.manager.roomView;
        if (callback != null) {
            RoomEventRelay roomCallback = (RoomEventRelay) callback;
            if (roomCallback.holder.presenter != null) {
                ChatRoomPresenter presenter = roomCallback.holder.presenter;
                if (event != null) {
                    presenter.addMessage(ChatMessage.with(event));
                    // equals is called on requestSession.redPacketId, so a tracked session needs a
                    // non-null id.
                    if (presenter.requestSession != null && presenter.requestSession.redPacketId.equals(event.getRedBagId())) {
                        RedPacketAction state = presenter.requestSession;
                        String errorData = event.getErrorData();
                        // the tip is shown only once per red packet rain
                        if (!state.finished) {
                            ResultCallback2 tipHolder = state.callback;
                            if (tipHolder != null) {
                                // As in the grab-tip path, a holder whose view is not a
                                // GiftRainView throws ClassCastException.
                                View tipView = (GiftRainView) tipHolder.view;
                                // The error text is posted as received, with no resource
                                // formatting, unlike the grab tip.
                                tipView.post(new com.netease.nimlib.net.a.a.l_2(1, tipView, errorData));
                            }
                            // Set even without a callback, so the text is never shown to a
                            // callback attached later.
                            state.finished = true;
                        }
                    }
                }
            }
        }
    }
}
