/*
 * Carries one ChatRoom.Role and, when accepted against a RoomView, applies it through setRole.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.function.Consumer;

public final class RoleConsumer implements Consumer {
    public final ChatRoom.Role role;

    public RoleConsumer(ChatRoom.Role role) {
        this.role = role;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).setRole(this.role);
    }
}
