package com.lorrovia.zaky.module.room.main;

import java.util.HashMap;
import java.util.Map;

import app.events.EventCallback;

/**
 * Room channel event name to the adapter that handles it: ChatRoomEventManager.registerAdapter
 * puts adapters here, ChatRoomWorker.dispatchEvent hands incoming events to them.
 */
public final class ChannelEventRegistry {
    public static final ChannelEventRegistry instance = new ChannelEventRegistry();

    public final Map<String, EventCallback> adapters = new HashMap<>();
}
