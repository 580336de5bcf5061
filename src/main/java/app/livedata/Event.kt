package app.livedata

/**
 * A value posted once through a LiveData: the first reader takes it, later deliveries of the same
 * event (such as after a view is recreated) get null.
 */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
