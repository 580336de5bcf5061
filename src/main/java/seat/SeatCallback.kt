package seat

/**
 * Told about the room seat of the game's player: a game hosted in a room implements it.
 */
interface SeatCallback {

    /** The player's seat index changed; null: no seat. */
    fun onSeatChanged(index: Int?)

    /** Whether [index] is the room's host seat. */
    fun isHostSeat(index: Int?): Boolean
}
