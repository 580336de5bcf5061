/*
 * Lists a room's seats with a seat count; the count is its own field and is not derived from the
 * list's size.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class ChatRoomSeatStatus implements Serializable {
    private List<ChatRoomSeat> seats;
    private int seatCount;

    public List<ChatRoomSeat> getSeats() {
        return seats;
    }

    public int getSeatCount() {
        return seatCount;
    }
}
