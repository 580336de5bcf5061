/*
 * Carries a user card (type 106): buildData puts it under "user", built from userJson when user is
 * null but userJson is set, else from user converted by JsonUtils; parseData keeps that value as
 * text in userJson.
 */
package attachment;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user card sent in a chat (type 106).
 */
public final class UserCardAttachment extends BaseAttachment {

    /**
     * Used only when sending. Incoming messages fill userJson instead.
     */
    public transient UserInfoBean user;

    public String userJson;

    public UserCardAttachment() {
        super(106);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("user", new JSONObject(user == null && userJson != null ? userJson : JsonUtils.toJson(user)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        // A missing "user" key leaves userJson null.
        userJson = data.optString("user", null);
    }
}
