/*
 * Maps a seat to its user id, position and flipped value, as onSeatStatusUpdate needs for the
 * view.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;

import java.util.function.Function;

public final class SeatToFlippedMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        ChatRoomSeat seat = (ChatRoomSeat) obj;
        return new FlippedValue(seat.getUserid(), seat.getPosition(), seat.getFlippedValue());
    }
}
