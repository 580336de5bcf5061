package com.lorrovia.zaky.module.room.main;

import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.bean.ChatRoomEvent;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coroutine body that hands one room event from a channel message to the adapter registered for
 * its broadcast event (ChatRoomEventManager.registerAdapter), with the event's data as payload and
 * its "content" as content.
 */
public final class HandleEventCoroutine implements Function2<Object, Object, Object> {
    public final ChatRoomEvent event;
    public final Message message;

    public HandleEventCoroutine(ChatRoomEvent event, Message message) {
        this.event = event;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JsonObject data = event.getData();
        if (data != null) {
            try {
                ChatRoomWorker.dispatchEvent(event.getBroadcastEvent(), new JSONObject(data.toString()), data.get("content"), message);
            } catch (JSONException ignored) {
                // Data that is not a JSON object carries no event to hand on.
            }
        }
        return Unit.INSTANCE;
    }
}
