package bus

/** Hears the events of an in-app bus. */
interface BusListener {
    fun onEvent(event: BusEvent)
}
