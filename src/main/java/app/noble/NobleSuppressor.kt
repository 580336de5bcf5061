package app.noble

/**
 * An activity that must not be covered by the noble badge: a noble-level change that arrives
 * while it is on top waits for the next screen.
 */
interface NobleSuppressor
