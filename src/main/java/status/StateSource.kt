package status

/**
 * The source of the state that app.room.ui.HatGameResetTask's other kind posts into a live data
 * ("the current state"). Nothing in the app creates that kind or tells which state it is, so there
 * is none to give yet: current() is null.
 */
class StateSource {
    companion object {
        @JvmStatic
        fun current(): Any? = null
    }
}
