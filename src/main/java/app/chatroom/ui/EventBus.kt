package app.chatroom.ui

/**
 * The hall's events as the room list container sends them (close button, collapse): each goes out
 * on [LiveDataBus] under its own key, for the hall screen that observes that key.
 */
class EventBus private constructor() {

    /** The room list container was tapped: the hall's main close button shows or hides. */
    fun toggleMainCloseButton() {
        postEvent(MAIN_CLOSE_BUTTON_TOGGLE)
    }

    fun postEvent(event: String) {
        LiveDataBus.send(event, event)
    }

    companion object {
        /** The room list's close button: the hall controller collapses. */
        const val HALL_CONTROLLER_COLLAPSE_STATE = "HALL_CONTROLLER_COLLAPSE_STATE"
        const val MAIN_CLOSE_BUTTON_TOGGLE = "MAIN_CLOSE_BUTTON_TOGGLE"

        private val instance = EventBus()

        @JvmStatic
        fun get(): EventBus = instance
    }
}
