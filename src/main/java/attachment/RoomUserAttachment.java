/*
 * Type 4 attachment that pairs a chat room with a user and a description. Outgoing messages
 * serialize the live ChatRoom and UserInfoBean, and incoming ones keep both as JSON text in
 * chatRoomJson and userJson.
 */
package attachment;

import json.JsonUtils;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoomUserAttachment extends BaseAttachment {

    public String description;

    public transient ChatRoom chatRoom;

    public transient UserInfoBean user;

    public String chatRoomJson;

    public String userJson;

    public RoomUserAttachment() {
        super(4);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // Each part falls back to its stored JSON only when its live object is null. The first
            // part that fails to parse stops the rest, so a bad chat room leaves data with no user
            // and no description.
            String chatroomJson = chatRoom == null && chatRoomJson != null ? chatRoomJson : JsonUtils.toJson(chatRoom);
            data.put("chatroom", new JSONObject(chatroomJson));
            String userJson = user == null && this.userJson != null ? this.userJson : JsonUtils.toJson(user);
            data.put("user", new JSONObject(userJson));
            data.put("description", description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {

        try {
            chatRoomJson = data.optString("chatroom", null);
            userJson = data.optString("user", null);
            // A missing "description" throws only after both JSON strings are stored, so those are
            // kept.
            description = data.getString("description");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
