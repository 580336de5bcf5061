/*
 * Bridges ChatRoomEventManager's view callbacks to the presenter held by a RoomServiceController.
 * It reads holder.presenter on each call, so it follows presenter changes and ignores events while
 * none is set. Seat status goes to the presenter; video goes to the presenter and then its view.
 * Entry notices pass through the presenter's queue, and each new red packet start creates a
 * RobRedPacketAction.
 */
package com.lorrovia.zaky.module.room.main;

import app.redpacket.RobRedPacketAction;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.RedPacketStartEvent;

public final class RoomEventRelay implements ChatRoomEventManager.ChatRoomView {
    public final RoomServiceController holder;

    public RoomEventRelay(RoomServiceController holder) {
        this.holder = holder;
    }

    @Override
    public void onSeatStatus(ChatRoomSeatStatus status) {
        if (holder.presenter != null) {
            holder.presenter.onSeatStatusUpdate(status);
        }
    }

    @Override
    public void onValnoTo(ValnoTo valnoTo) {
        if (holder.presenter != null) {
            ChatRoomPresenter p = holder.presenter;
            // Locking the presenter keeps the empty check and the add together. A notice is shown
            // at once only when the queue was empty, and every notice is queued, so the shown one
            // stays at the head. Without a view, the notice is neither shown nor queued.
            synchronized (p) {
                if (p.roomView != null) {
                    if (p.enterQueue.isEmpty()) {
                        p.roomView.showValnoTo(valnoTo);
                    }
                    p.enterQueue.add(valnoTo);
                }
            }
        }
    }

    @Override
    public void onVideo(ChatRoomVideo video) {
        if (holder.presenter != null) {
            ChatRoomPresenter p = holder.presenter;
            p.updateVideo(video);
            RoomListenerDispatcher dispatcher = p.roomView;
            if (dispatcher != null) {
                dispatcher.showVideo(video);
            }
        }
    }

    @Override
    public void onRedPacketStart(RedPacketStartEvent packetStartEvent) {
        if (holder.presenter != null) {
            ChatRoomPresenter p = holder.presenter;
            if (packetStartEvent == null) {
                return;
            }
            // A start event for the red packet already held in requestSession is ignored, so
            // repeated starts do not reset its requestCount.
            if (p.requestSession != null && p.requestSession.redPacketId.equals(packetStartEvent.getRedBagId())) {
                return;
            }
            RobRedPacketAction action = new RobRedPacketAction();
            action.redPacketId = packetStartEvent.getRedBagId();
            action.requestCount = 0;
            action.userInfo = packetStartEvent.getUserInfo();
            p.requestSession = action;
            RoomListenerDispatcher dispatcher = p.roomView;
            if (dispatcher != null) {
                dispatcher.showUserAction(p.requestSession);
            }
        }
    }
}
