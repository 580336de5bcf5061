package attachment;

import com.lorrovia.zaky.module.bean.GroupInfo;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A group card: a recommended group shown in a chat (type 58).
 */
public final class GroupAttachment extends BaseAttachment {

    /**
     * Used only when sending. Incoming messages fill groupJson instead.
     */
    public transient GroupInfo group;

    public String groupJson;

    public GroupAttachment() {
        super(58);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("group", new JSONObject(group == null && groupJson != null ? groupJson : JsonUtils.toJson(group)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        // Kept as raw JSON text, null when the key is missing.
        groupJson = data.optString("group", null);
    }
}
