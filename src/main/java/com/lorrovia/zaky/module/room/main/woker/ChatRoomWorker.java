/*
 * Gives background-work plumbing for a chat room: the worker itself finishes with success without
 * doing anything, while the static dispatchEvent turns a Gson object or array into its org.json
 * form, stores it under "content" in the payload and hands the payload with the channel data to
 * the callback registered for the event type in ChannelEventRegistry.
 */
package com.lorrovia.zaky.module.room.main.woker;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

import app.events.EventCallback;
import app.share.request.RequestManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.module.room.main.ChannelEventRegistry;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.worker.api.BaseWorker;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatRoomWorker extends BaseWorker {

    public static final RequestManager instance = new RequestManager();

    public ChatRoomWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        return new ListenableWorker.Result.Success();
    }

    /**
     * Only a JsonObject or JsonArray content is dispatched; null or any other element type does
     * nothing. The payload is changed before the callback lookup, so it gains "content" even when
     * no callback is registered, and any exception from conversion or the callback is caught and
     * dropped.
     */
    public static void dispatchEvent(String type, JSONObject payload, JsonElement content, Message channelData) {
        if (content != null) {
            try {
                Object object = null;
                if (content instanceof JsonObject) {
                    object = new JSONObject(content.toString());
                } else if (content instanceof JsonArray) {
                    object = new JSONArray(content.toString());
                }
                if (object != null) {
                    payload.putOpt("content", object);
                    ChannelEventRegistry registry = ChannelEventRegistry.instance;
                    Object[] args = {payload, channelData};
                    EventCallback callback = (EventCallback) registry.adapters.get(type);
                    if (callback != null) {
                        callback.onEvent(type, Arrays.copyOf(args, 2));
                    }
                }
            } catch (Exception ignore) {
            }
        }
    }

}
