package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

/**
 * Shows the member captured at construction on each RoomView it is given.
 */
public final class ChatMemberNotifyConsumer implements Consumer {
    public final ChatMember member;

    public ChatMemberNotifyConsumer(ChatMember member) {
        this.member = member;
    }

    @Override
    public final void accept(final Object receiver) {
        ChatMember member = this.member;
        ((RoomView) receiver).showMember(member);
    }
}
