package attachment;

import com.lorrovia.zaky.module.bean.PostBean;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A post shown in a chat. Its type number is not known to the parser, so it goes out as type 0, the type that the
 * parser gives to every kind it does not list.
 */
public final class PostAttachment extends BaseAttachment {

    /**
     * Used only when sending. Incoming messages fill postJson instead.
     */
    public transient PostBean post;

    public String postJson;

    public PostAttachment() {
        super(0);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("post", new JSONObject(post == null && postJson != null ? postJson : JsonUtils.toJson(post)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        // Kept as raw JSON text, null when the key is missing.
        postJson = data.optString("post", null);
    }
}
