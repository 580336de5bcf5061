package bus

/** An event handed to the BusListeners of an in-app bus. */
interface BusEvent
