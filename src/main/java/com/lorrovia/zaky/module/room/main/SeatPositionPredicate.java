/*
 * Matches a seat by its exact position; getSeatUser uses it to find the user on a given seat.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

import java.util.function.Predicate;

public final class SeatPositionPredicate implements Predicate {
    public final int position;

    public SeatPositionPredicate(int position) {
        this.position = position;
    }

    @Override
    public final boolean test(Object obj) {
        return ((ChatRoomSeat) obj).getPosition() == this.position;
    }
}
