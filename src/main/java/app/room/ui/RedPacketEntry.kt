package app.room.ui

import app.redpacket2.GiftRainView

/**
 * Ties a red-packet rain view to the binder that put it over the room, so the view can take
 * itself off the binder's rains when it is detached.
 */
class RedPacketEntry(
    @JvmField val owner: RedPacketBinder,
    @JvmField val packet: GiftRainView
)
