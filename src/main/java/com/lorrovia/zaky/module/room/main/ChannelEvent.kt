package com.lorrovia.zaky.module.room.main

/**
 * Something the room shows on one of its display channels. The gift manager hands each event to
 * the handler of its channel: to onAdd, or to onRelease once release is set.
 */
open class ChannelEvent(val channel: Channel) {

    /** Set when the event leaves its channel. */
    var release = false

    /** Tells events apart in a channel's queue. */
    open val id: Int
        get() = System.identityHashCode(this)
}
