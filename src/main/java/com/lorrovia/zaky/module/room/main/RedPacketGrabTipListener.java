/*
 * Handles a red-packet event by adding a new-red-packet line to the chat for any non-null event.
 * When the event's lucky-money id matches the presenter's tracked sessionState, it also shows one
 * tip on that packet's rain view, stating the event's least grab count. The tip text is formatted
 * from a string resource and posted to the view's own queue, and the state is then marked
 * finished.
 */
package com.lorrovia.zaky.module.room.main;

import android.view.View;

import callback.ResultCallback2;
import app.redpacket.RedPacketAction;
import app.redpacket2.GiftRainView;

import com.lorrovia.zaky.module.bean.RedPacketEvent;

public final class RedPacketGrabTipListener extends ChatRoomEventManager.ChatRoomEventListener<RedPacketEvent> {
    public final ChatRoomEventManager manager;

    public RedPacketGrabTipListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(RedPacketEvent obj) {
        RedPacketEvent event = (RedPacketEvent) obj;
        ChatRoomEventManager.ChatRoomView callback = this.manager.roomView;
        if (callback != null) {
            RoomEventRelay roomCallback = (RoomEventRelay) callback;
            if (roomCallback.holder.presenter != null) {
                ChatRoomPresenter presenter = roomCallback.holder.presenter;
                if (event != null) {
                    presenter.addMessage(ChatMessage.newRedPacketNewMsg());
                    // sessionState is the state RedPacketStateCreateListener stores; matching ids
                    // keeps tips for other packets off the current view.
                    if (presenter.sessionState != null && presenter.sessionState.redPacketId.equals(event.getLuckyMoneyId())) {
                        RedPacketAction state = presenter.sessionState;
                        int leastGrabCount = event.getLeastGrabCount();
                        // the tip is shown only once per red packet
                        if (!state.finished) {
                            ResultCallback2 tipHolder = state.callback;
                            if (tipHolder != null) {
                                // The holder's view is cast to GiftRainView, so a view of any
                                // other type throws here.
                                View tipView = (GiftRainView) tipHolder.view;
                                // The count is formatted as text, so a count of 3 enters the
                                // resource string as "3".
                                String tip = tipView.getContext().getString(2132018724, String.valueOf(leastGrabCount));
                                tipView.post(new com.netease.nimlib.net.a.a.l_2(1, tipView, tip));
                            }
                            // finished is set even when no callback is attached, so a callback
                            // attached later never gets this tip.
                            state.finished = true;
                        }
                    }
                }
            }
        }
    }
}
