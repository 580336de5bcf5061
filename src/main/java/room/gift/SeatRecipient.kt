package room.gift

import android.graphics.Rect

/**
 * One target of a gift's flight: the user, the seat position and the seat's rect in the window.
 * A user id and position of -1 mark the off-seat anchor (the room's user count).
 */
class SeatRecipient(
    @JvmField val userId: Long,
    @JvmField val position: Int,
    @JvmField val rect: Rect,
)
