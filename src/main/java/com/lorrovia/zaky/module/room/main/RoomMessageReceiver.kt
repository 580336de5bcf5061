package com.lorrovia.zaky.module.room.main

import java.util.function.Consumer

/** Takes a room's messages that arrive outside the RTM channel (the room's broadcast path). */
interface RoomMessageReceiver {
    /** Where the messages go, in arrival order, as the channel's own messages do. */
    val messageSink: Consumer<Message?>
}
