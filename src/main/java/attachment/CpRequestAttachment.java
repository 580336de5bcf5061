package attachment;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A CP request, and whether it was accepted. Its type number is not known to the parser, so it goes out as type 0, the type that the
 * parser gives to every kind it does not list.
 */
public final class CpRequestAttachment extends BaseAttachment {
    public boolean accepted;

    /**
     * Used only when sending. Incoming messages fill dataJson instead.
     */
    public transient CpRequestData data;

    public String dataJson;

    public CpRequestAttachment() {
        super(0);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("accepted", accepted);
            data.put("data", new JSONObject(JsonUtils.toJson(data)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        accepted = data.optBoolean("accepted", false);
        // Kept as raw JSON text, null when the key is missing.
        dataJson = data.optString("data", null);
    }
}
