package bus

import app.paperplane.event.SystemMsgExtraPayload

interface EventBus {

    fun post(event: Any)

    /**
     * Sticky posting only takes SystemMsgExtraPayload; other events go through post.
     */
    fun postSticky(event: SystemMsgExtraPayload)

    fun register(subscriber: Any)

    fun unregister(subscriber: Any)

    /** Stops event reaching the subscribers after this one (called by a subscriber while it is delivered). */
    fun cancelEventDelivery(event: Any)
}
