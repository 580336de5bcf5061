package attachment;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import json.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A CP request, and whether it was accepted (type 7, the friend-relation request the parser lists: CP, BFF or homie).
 */
public final class CpRequestAttachment extends BaseAttachment {
    public boolean accepted;

    /**
     * Used only when sending. Incoming messages fill dataJson instead.
     */
    public transient CpRequestData data;

    public String dataJson;

    public CpRequestAttachment() {
        super(7);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject json = new JSONObject();
        try {
            json.put("accepted", accepted);
            // A received request keeps its data as the JSON it came in (dataJson) until it is read.
            String dataText = data != null ? JsonUtils.toJson(data) : dataJson;
            if (dataText != null) {
                json.put("data", new JSONObject(dataText));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public final void parseData(JSONObject data) {
        accepted = data.optBoolean("accepted", false);
        // Kept as raw JSON text, null when the key is missing.
        dataJson = data.optString("data", null);
    }
}
