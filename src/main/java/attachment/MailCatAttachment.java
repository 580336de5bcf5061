/*
 * Carries a mail-cat activity as message type 1003: parseData keeps the received "activity" value
 * as JSON text, and buildData writes back either the activity bean set for sending or that kept
 * text.
 */
package attachment;

import com.lorrovia.zaky.module.bean.chat.MailCatActivity;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A mail-cat activity message (type 1003).
 */
public final class MailCatAttachment extends BaseAttachment {

    /**
     * Used only when sending. Incoming messages fill activityJson instead.
     */
    public transient MailCatActivity activity;

    public String activityJson;

    public MailCatAttachment() {
        super(1003);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // A set activity wins over the kept text; with neither, the data goes out as an empty
            // object.
            String json = activity != null ? JsonUtils.toJson(activity) : activityJson;
            if (json != null) {
                data.put("activity", new JSONObject(json));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        activityJson = data.optString("activity", null);
    }
}
