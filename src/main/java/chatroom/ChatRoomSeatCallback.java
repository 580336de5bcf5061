/*
 * On a successful seat status request, converts the ChatRoomSeatStatus to a Gson JSON tree. It
 * then passes that tree to ChatRoomWorker.dispatchEvent with the room id, the original payload and
 * the message given at construction. Only the success path is handled in this class.
 */
package chatroom;

import app.network.BaseApiCallback;
import json.JsonUtils;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStatus;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.main.woker.ChatRoomWorker;

import org.json.JSONObject;

public final class ChatRoomSeatCallback extends BaseApiCallback {
    public final JSONObject payload;
    public final Message message3;
    public final String roomId;

    public ChatRoomSeatCallback(String roomId, JSONObject payload, Message message3) {
        super();
        this.roomId = roomId;
        this.payload = payload;
        this.message3 = message3;
    }

    @Override
    public final void onSuccess(Object o) {
        com.google.gson.JsonElement json = JsonUtils.toJsonTree((ChatRoomSeatStatus) o);
        Message message = this.message3;
        ChatRoomWorker.dispatchEvent(roomId, payload, json, message);
    }
}
