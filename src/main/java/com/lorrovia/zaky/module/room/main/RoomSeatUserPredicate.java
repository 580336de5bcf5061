/*
 * Matches a ChatRoomSeat whose user has the given id. A seat with a null user never matches,
 * whatever id is set.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

import java.util.function.Predicate;

public final class RoomSeatUserPredicate implements Predicate {
    public final long userId;

    public RoomSeatUserPredicate(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean test(Object obj) {
        UserInfoBean user = ((ChatRoomSeat) obj).getUser();
        return user != null && user.getId() == this.userId;
    }
}
