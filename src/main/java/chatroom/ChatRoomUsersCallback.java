/*
 * On a successful user list request, wraps the list in a new ChatRoomChannel and converts it to a
 * Gson JSON tree. The tree goes to ChatRoomWorker.dispatchEvent with the room id, payload and
 * message given at construction, so listeners receive a channel object rather than a bare list.
 */
package chatroom;

import app.network.BaseApiCallback;
import json.JsonUtils;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChannel;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import java.util.List;

import org.json.JSONObject;

public final class ChatRoomUsersCallback extends BaseApiCallback {
    public final JSONObject payload;
    public final Message message2;
    public final String roomId;

    public ChatRoomUsersCallback(String roomId, JSONObject payload, Message message2) {
        super();
        this.roomId = roomId;
        this.payload = payload;
        this.message2 = message2;
    }

    @Override
    public final void onSuccess(Object o) {
        // The list is cast without checking its elements; their type comes from the request's
        // response.
        List list = (List) o;
        ChatRoomChannel channel = new ChatRoomChannel();
        channel.setUsers(list);
        com.google.gson.JsonElement json = JsonUtils.toJsonTree(channel);
        Message message = this.message2;
        ChatRoomWorker.dispatchEvent(roomId, payload, json, message);
    }
}
