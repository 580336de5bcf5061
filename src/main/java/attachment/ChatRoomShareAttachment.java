/*
 * Type 2 attachment that shares a chat room. Outgoing messages serialize the ChatRoom, and
 * incoming ones keep the "chatroom" JSON text in chatRoomJson.
 */
package attachment;

import json.JsonUtils;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatRoomShareAttachment extends BaseAttachment {

    public transient ChatRoom chatRoom;

    public String chatRoomJson;

    public ChatRoomShareAttachment() {
        super(2);
    }

    public ChatRoomShareAttachment(ChatRoom chatRoom) {
        this();
        this.chatRoom = chatRoom;
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // The live chatRoom takes precedence over chatRoomJson; a result that is not a JSON
            // object throws JSONException, which is printed and leaves "chatroom" out of data.
            String chatroomJson = chatRoom == null && chatRoomJson != null ? chatRoomJson : JsonUtils.toJson(chatRoom);
            data.put("chatroom", new JSONObject(chatroomJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        chatRoomJson = data.optString("chatroom", null);
    }
}
