/*
 * Carries one user list and shows it through showUserList on the RoomView it is accepted against.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;
import java.util.function.Consumer;

public final class UserListConsumer implements Consumer {
    public final List users;

    public UserListConsumer(List list) {
        this.users = list;
    }

    public final void accept(Object obj) {
        ((RoomView) obj).showUserList(this.users);
    }
}
