/*
 * Wraps a typed value; subclasses supply its name and duration.
 */
package rtm

abstract class RtmValue<T> constructor(val value: T) {
    val kind = 2

    abstract fun getName(): String
    abstract fun getDuration(): Long
}
