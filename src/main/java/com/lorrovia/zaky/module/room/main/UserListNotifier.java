/*
 * Holds one raw list of users and, when accepted with a RoomView, passes it to setRankList so the
 * list can be applied later.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class UserListNotifier implements Consumer<RoomView> {

    public final ArrayList users;

    public UserListNotifier(ArrayList users) {
        this.users = users;
    }

    @Override
    public final void accept(RoomView roomActivity) {
        roomActivity.setRankList(users);
    }
}
