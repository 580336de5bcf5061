package room.overlay

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat

/** Told of a tap on a seat of the room's SeatLayout. */
interface OnSeatClickListener {
    fun onSeatClick(seat: ChatRoomSeat)
}
