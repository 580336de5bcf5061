/*
 * Consumer bound to one presenter and one message. Given a ChatRoomEvent, it passes both to
 * handleRoomEvent only when the event's type string equals BuyGifMerge, and ignores every other
 * event.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.ChatRoomEvent;

import java.util.function.Consumer;

public final class MessageEventConsumer implements Consumer {
    public final Message message;
    public final ChatRoomPresenter presenter;

    public MessageEventConsumer(ChatRoomPresenter presenter, Message message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public final void accept(Object o) {
        ChatRoomEvent event = (ChatRoomEvent) o;
        // 只处理礼物合并购买事件
        if (ChatRoomEventType.BuyGifMerge.toString().equals(event.getRoomEvent())) {
            presenter.handleRoomEvent(message, event);
        }
    }
}
