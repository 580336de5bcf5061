package com.lorrovia.zaky.module.room.main;

/**
 * A seated user heard in the room (the second list of updateSeats): the seat position their
 * voice wave shows on and their user id.
 */
public class RoomMember {
    public final int position;
    public final long userId;

    public RoomMember(int position, long userId) {
        this.position = position;
        this.userId = userId;
    }
}
