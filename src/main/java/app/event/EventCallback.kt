package app.event

/**
 * Told the outcome of a permission request: the permission's name (the combined names when
 * several were asked together) and whether it was granted.
 */
interface EventCallback : event.EventCallback {
    fun onResult(name: String, result: Boolean)

    /** The answer by name (event.EventCallback) goes to onResult. */
    override fun onNameResult(name: String, value: Boolean) = onResult(name, value)
}
